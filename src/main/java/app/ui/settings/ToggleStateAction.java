package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the index to onToggle only when chosen is false; pressing an entry that is already true
 * has no effect.
 */
public final class ToggleStateAction extends Lambda implements Function0 {
    public final boolean chosen;
    public final Function1 onToggle;
    public final int index;

    public ToggleStateAction(int index, Function1 onToggle, boolean chosen) {
        super(0);
        this.chosen = chosen;
        this.onToggle = onToggle;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (!this.chosen) {
            this.onToggle.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
