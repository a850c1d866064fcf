/*
 * Keeps the settings item arguments (modifier, title, size, start and end padding, trailing
 * content and click handler) so the same call can be made again on a later composition.
 */
package app.ui.widget;

import kotlin.Unit;
import app.compose.helpers.ComposerUtils;
import b0.i_2;
import m0.Modifier;
import app.compose.unit.DimensionValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry that calls SettingsWidgets.settingsItem again with the captured arguments; OR-ing 1
 * into the changed flags forces recomposition, and defaultFlags passes on which parameters use
 * their defaults.
 */
public final class SurfaceWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final DimensionValue size;
    public final float startPadding;
    public final float endPadding;
    public final Function2 trailing;
    public final Function0 onClick;
    /**
     * This value is not passed straight on: invoke ORs in 1 and routes the result through
     * updateChangedFlags first.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceWrapper(Modifier modifier, String title, DimensionValue size, float startPadding, float endPadding, Function2 trailing, Function0 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.size = size;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The composer argument is cast to i_2, so a composer of another type fails with
     * ClassCastException; the changed argument is never read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        i_2 composer = (i_2) composerArg;
        SettingsWidgets.settingsItem(modifier, title, size, this.startPadding, endPadding, trailing, onClick, composer, ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
