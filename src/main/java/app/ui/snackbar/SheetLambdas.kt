package app.ui.snackbar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BottomSheetController.setContent's coroutine: the sheet shows its new content. */
class SetContentLambda(private val controller: BottomSheetController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends as long as show() does; cancelling the launching scope cancels the show.
     */
    override suspend fun invoke(scope: CoroutineScope) = controller.bottomSheetState.show()
}

/** BottomSheetController.hide's coroutine: the sheet goes (its content is dropped once it is gone, IndexedCallback 13). */
class HideLambda(private val controller: BottomSheetController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * This suspends until hide() returns; the content is left set here.
     */
    override suspend fun invoke(scope: CoroutineScope) = controller.bottomSheetState.hide()
}
