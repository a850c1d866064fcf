// Stand-in for androidx.core's WindowInsetsControllerCompat (named app.lazy.InsetsControllerWrapper): its controller for the window (insetsController, the flag-based app.ui.insets implementation).
package app.lazy

import android.view.View
import android.view.Window
import app.ui.insets.InsetsControllerApi23

class InsetsControllerWrapper(view: View, window: Window) {
    private class Impl(view: View, window: Window) : InsetsControllerApi23(view, window)

    @JvmField val insetsController: Any = Impl(view, window)
}
