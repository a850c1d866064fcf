package app.core;

import app.lazy.GridItemIndex;
import b0.h1_2;
import b0.l2_2;

/**
 * Holds the current first index and scroll offset in two h1_2 holders created through ha.c_2.P.
 * Kind 1 stores a GridItemIndex and every other kind stores an ItemIndex. So updateIndexAndOffset
 * only works for kind 1 and updateKeyAndOffset only for the others, as each casts the stored
 * value. Both update methods write a holder only when its value differs. hasPendingScroll and
 * lastResult are plain fields with no logic here.
 */
public final class ScrollState {
    public final h1_2 indexState;
    public boolean hasPendingScroll;
    public Object lastResult;
    public final int kind;
    public final h1_2 offsetState;

    public ScrollState(int index, int offset, int kind) {
        this.kind = kind;
        // Only kind 1 selects GridItemIndex; 0 and any other value select ItemIndex.
        if (kind != 1) {
            this.indexState = ha.c_2.P(new ItemIndex(index));
            this.offsetState = ha.c_2.P(offset);
        } else {
            this.indexState = ha.c_2.P(new GridItemIndex(index));
            this.offsetState = ha.c_2.P(offset);
        }
    }

    /**
     * Reads the offset from offsetState; both branches are identical.
     */
    public final int getOffset() {
        int kind = this.kind;
        l2_2 state = this.offsetState;
        switch (kind) {
            case 0:
                return ((Number) state.getValue()).intValue();
            default:
                return ((Number) state.getValue()).intValue();
        }
    }

    /**
     * Both branches write the same holder, so kind has no effect on the offset.
     */
    public final void setOffset(int value) {
        int kind = this.kind;
        l2_2 state = this.offsetState;
        switch (kind) {
            case 0:
                state.setValue(value);
                break;
            default:
                state.setValue(value);
                break;
        }
    }

    public final void updateKeyAndOffset(int index, int offset) {
        boolean unchanged = true;
        // For any int, the float comparison gives the same result as index >= 0. Example: -1
        // throws with the message Index should be non-negative (-1).
        if (!(((float) index) >= 0.0f)) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message);
        }
        l2_2 state = this.indexState;
        // Casting to ItemIndex fails with ClassCastException on a kind-1 object, whose holder
        // holds GridItemIndex.
        if (index != ((ItemIndex) state.getValue()).value) {
            unchanged = false;
        }
        if (!unchanged) {
            state.setValue(new ItemIndex(index));
        }
        // The offset is written only when it differs from the current value, so an unchanged
        // offset leaves the holder untouched.
        if (offset != getOffset()) {
            setOffset(offset);
        }
    }

    public final void updateIndexAndOffset(int index, int offset) {
        boolean unchanged = true;
        if (!(((float) index) >= 0.0f)) {
            String message = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(message);
        }
        l2_2 state = this.indexState;
        // Mirrors updateKeyAndOffset but casts to GridItemIndex, so it fits only kind 1.
        if (index != ((GridItemIndex) state.getValue()).value) {
            unchanged = false;
        }
        if (!unchanged) {
            state.setValue(new GridItemIndex(index));
        }
        if (offset != getOffset()) {
            setOffset(offset);
        }
    }
}
