package app.launcher.ui

import androidx.compose.foundation.pager.Pager
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.TextInputService
import androidx.compose.ui.platform.k1_2
import app.ui.flow.ClearSearchEffect
import app.ui.flow.KeyboardHideEffect
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import favorites.ui.FavoritesReset
import b0.ComposerImpl
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import m0.layout
import textinput.ActivityKeyboardSink
import ui.EmptyModifier

/**
 * The launcher's main page (route screen_launcher): a pager of the home page, the settings page and the app drawer
 * (ComposableLambdaSet.Lambda25). Away from the drawer (page 2) the soft keyboard hides (KeyboardHideEffect), and
 * each time the drawer is entered or left its search query empties (ClearSearchEffect); away from page 1 the
 * favorites' flag resets (FavoritesReset).
 */
object LauncherPager : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // Remembered so the page index outlives recomposition. It starts on page 0 and is shared
        // by the pager and the three effects below.
        val currentPage = c.remember { MutableStateFlow(0) }
        Pager.horizontal(c, 3, EmptyModifier.INSTANCE.layout("fillMaxSize"), currentPage) { page ->
            ComposableLambdaSet.Lambda25.invoke(page, c, 0)
        }
        // Outside a LauncherActivity the pager is still drawn, but none of the effects below
        // start.
        val activity = c.consume(LocalContext) as? LauncherActivity ?: return Unit
        val keyboard = c.remember { k1_2(TextInputService(ActivityKeyboardSink(activity))) }
        val drawer = activity.viewModel(0) as AppDrawerPageViewModel
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(c, currentPage) {
            // collectLatest cancels a hide still running when the page changes again.
            currentPage.collectLatest(KeyboardHideEffect(keyboard, null) as suspend (Int) -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(c, drawer) {
            // Mapping to "on the drawer" and dropping repeats fires only on entering or leaving
            // page 2. For example, pages 0, 1, 2, 0 fire false, true, false.
            currentPage.map { it == 2 }.distinctUntilChanged().collectLatest(ClearSearchEffect(drawer, null) as suspend (Boolean) -> Unit)
        }
        val favorites = activity.viewModel(4) as FavoritesViewModel
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(c, favorites) {
            // Runs for every page value, including the first 0.
            currentPage.collectLatest(FavoritesReset(favorites, null) as suspend (Int) -> Unit)
        }
        return Unit
    }
}
