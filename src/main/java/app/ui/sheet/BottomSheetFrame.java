package app.ui.sheet;

import runtime.Composer;

import helpers.ComposeHelpers;
import helpers.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda that re-renders the sheet frame with the arguments it captured.
 */
public final class BottomSheetFrame extends Lambda implements Function2 {
    public final boolean enabled;
    public final long startMillis;
    public final long endMillis;
    public final int changed;
    public final int mask;

    public BottomSheetFrame(int changed, int mask, long startMillis, long endMillis, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing in 1 marks the call as forced, so the recomposition of this frame is not skipped.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ComposeHelpers.render(this.enabled, this.startMillis, this.endMillis, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
