/*
 * Recomposition entry that calls LauncherUtils.SettingsItem again with the captured modifier,
 * title, enabled state, value, icon, subtitle and click handler, using the composer passed to
 * invoke.
 */
package app.ui.widget;

import kotlin.Unit;
import app.compose.helpers.ComposerUtils;
import b0.i_2;
import m0.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.launcher.util.LauncherUtils;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final float value;
    public final Integer iconRes;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Changed bits of the original call; on every invoke, 1 is ORed in and the result goes through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsItemWrapper(Modifier modifier, String title, boolean enabled, float value, Integer iconRes, String subtitle, Function0 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.value = value;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is never read, and defaultFlags goes through as captured.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        i_2 composer = (i_2) composerArg;
        LauncherUtils.SettingsItem(modifier, title, enabled, this.value, iconRes, subtitle, onClick, composer, ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
