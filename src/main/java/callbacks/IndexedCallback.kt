package callbacks

import app.ui.snackbar.BottomSheetController

/** Completion handlers told apart by [kind]; 13: once the bottom sheet of [target] is hidden, its content goes. */
class IndexedCallback(@JvmField val kind: Int, @JvmField val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val controller = target as BottomSheetController
        // Content is cleared only while the sheet is not visible, so a sheet shown again meanwhile
        // keeps its content.
        if (!controller.bottomSheetState.isVisible) controller.contentState.value = null
    }
}
