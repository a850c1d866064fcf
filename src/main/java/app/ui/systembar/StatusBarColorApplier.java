/*
 * Sets the status bar colour and icon style on a window. applyStatusBarColor first tells the
 * insets controller which icon style to use, then writes the colour to the window. The colour goes
 * through the caller's transform only in the dark-icon case checked there.
 */
package app.ui.systembar;

import android.view.View;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import app.lazy.InsetsControllerWrapper;
import app.preferences.PreferencesSerializer;

import colors.Color2;

import kotlin.jvm.functions.Function1;

public final class StatusBarColorApplier {
    public final Window window;
    public final InsetsControllerWrapper controller;

    public StatusBarColorApplier(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        // With no window, the controller stays null and applyStatusBarColor does nothing.
        this.controller = window != null ? new InsetsControllerWrapper(view, window) : null;
    }

    public final void applyStatusBarColor(long color, boolean darkIcons, Function1 transformColorForLightContent) {
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        InsetsControllerWrapper insetsControllerWrapper = this.controller;
        // The icon style is set before the colour, so the isEmpty check below reads the state this
        // call just set.
        if (insetsControllerWrapper != null) {
            ((PreferencesSerializer) insetsControllerWrapper.insetsController).onFlagB(darkIcons);
        }
        Window window = this.window;
        if (window != null) {
            // The colour is transformed only when dark icons were requested and the controller
            // is absent or reports the flag as unset. Otherwise color is used as given.
            window.setStatusBarColor(androidx.compose.ui.graphics.a_2.p(darkIcons && (insetsControllerWrapper == null || !((PreferencesSerializer) insetsControllerWrapper.insetsController).isEmpty()) ? ((Color2) transformColorForLightContent.invoke(new Color2(color))).value : color));
        }
    }
}
