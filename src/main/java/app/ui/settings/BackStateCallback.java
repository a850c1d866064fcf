/*
 * Back-press handler, enabled from construction, that reads the current Function0 from onBack at
 * each press and invokes it, so later state updates take effect.
 */
package app.ui.settings;

import androidx.activity.OnBackPressedCallback;
import b0.MutableState;
import runtime.State;
import kotlin.jvm.functions.Function0;

public final class BackStateCallback extends OnBackPressedCallback {
    public final State onBack;

    public BackStateCallback(MutableState onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.onBack.getValue()).invoke();
    }
}
