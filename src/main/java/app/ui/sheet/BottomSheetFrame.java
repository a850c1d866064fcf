/*
 * Wraps a call to ComposeHelpers.render as a two-argument lambda taking a composer and an int, so
 * the frame can be re-invoked later with its captured visibility, colors, changed flags and
 * defaults.
 */
package app.ui.sheet;

import runtime.Composer;

import helpers.ComposeHelpers;
import helpers.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class BottomSheetFrame extends Lambda implements Function2 {
    public final boolean visible;
    public final long containerColor;
    public final long scrimColor;
    public final int changed;
    public final int defaults;

    public BottomSheetFrame(int changed, int defaults, long containerColor, long scrimColor, boolean visible) {
        super(2);
        this.visible = visible;
        this.containerColor = containerColor;
        this.scrimColor = scrimColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before they are updated; for example changed 6
        // becomes 7 before updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ComposeHelpers.render(this.visible, this.containerColor, this.scrimColor, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
