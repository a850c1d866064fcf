package iconpack

import dev.miremex.focuslauncher.screens.iconpack.IconPackViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The icon-packs screen's "done" (LauncherActions kind 2): applies and stores the selected pack. */
class IconPackDoneClick(private val model: IconPackViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs saveSelection in the calling coroutine and returns its result; the scope argument is
     * not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.saveSelection()
}
