/*
 * API 23 layer that switches the status bar icon style through the light status bar flag.
 */
package app.ui.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class InsetsControllerApi23 extends BaseInsetsController {
    public InsetsControllerApi23(View view, Window window) {
        super(view, window);
    }

    @Override
    public final void onFlagB(boolean isLight) {
        // true also clears translucent status and turns on drawing of system bar backgrounds
        // before setting the light flag; false only clears the light flag.
        if (isLight) {
            Window currentWindow = window;
            currentWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            currentWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final boolean isEmpty() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }
}
