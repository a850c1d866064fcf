/*
 * Callback that inverts the Boolean held in state on each call, or sets state to null when classId
 * is 3. invoke sends every classId to toggle, so classId only matters there.
 */
package app.ui.settings;

import b0.d1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int classId;
    public final d1_2 state;

    public ToggleAction(d1_2 state, int classId) {
        super(0);
        this.classId = classId;
        this.state = state;
    }

    /**
     * The value is read and unboxed at call time, so a null value throws NullPointerException and
     * a non-Boolean one throws ClassCastException. After a classId 3 action has run, a flipping
     * action on the same state fails this way.
     */
    public final void toggle() {
        switch (this.classId) {
            case 0:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return;
            case 1:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return;
            case 2:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return;
            case 3:
                this.state.setValue(null);
                return;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return;
        }
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                toggle();
                return unit;
            case 1:
                toggle();
                return unit;
            case 2:
                toggle();
                return unit;
            case 3:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
}
