/*
 * Wraps a call to ComposeHelpers.renderLauncherScreen so it can be passed on as a two-argument
 * function. The constructor captures the UI state, eight click callbacks and a content function,
 * and invoke forwards them all with the composer it receives.
 */
package app.launcher.settings;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import uistate.LauncherUiState;

public final class LauncherScreen extends Lambda implements Function2 {
    /**
     * Has bit 0 set and is passed through ha.c_2.k0 before reaching renderLauncherScreen; the
     * changed value given to invoke is read but not used.
     */
    public final int changedFlags;
    public final Function0 onOctonaryClick;
    public final Function0 onPrimaryClick;
    public final Function0 onQuaternaryClick;
    public final Function0 onQuinaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onSenaryClick;
    public final Function0 onSeptenaryClick;
    public final Function0 onTertiaryClick;
    public final LauncherUiState state;
    public final Function1 content;

    public LauncherScreen(LauncherUiState state, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, Function0 onQuinaryClick, Function0 onSenaryClick, Function0 onSeptenaryClick, Function0 onOctonaryClick, Function1 content, int changedFlags) {
        // Arity 2 matches invoke, which takes the composer and a changed value.
        super(2);
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.onQuinaryClick = onQuinaryClick;
        this.onSenaryClick = onSenaryClick;
        this.onSeptenaryClick = onSeptenaryClick;
        this.onOctonaryClick = onOctonaryClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The first argument must be a b0.i_2, or the cast fails before anything is rendered.
        b0.i_2 $composer2 = (b0.i_2) $composer;
        ((Number) $changed).intValue();
        // The callbacks are passed in constructor order, primary through octonary.
        ComposeHelpers.renderLauncherScreen(this.state, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onQuaternaryClick, this.onQuinaryClick, this.onSenaryClick, this.onSeptenaryClick, this.onOctonaryClick, this.content, $composer2, ha.c_2.k0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
