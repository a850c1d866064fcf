package helpers

import androidx.compose.ui.platform.LocalContext
import app.map.overlay.LazyGridHelpers
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import layout.PaddingValues
import m0.Modifier
import m0.layout

object ComposeHelpers {
    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.layout("padding")

    /** The second page of the launcher: the favorites (FavoritesViewModel, id 4). */
    @JvmStatic
    fun secondPage(composer: i_2, changed: Int) {
        val viewModel = (composer.consume(LocalContext) as? LauncherActivity)?.viewModel(4) as? FavoritesViewModel ?: return
        LazyGridHelpers.favoritesHeader(viewModel, 0f, composer, changed, 0)
    }
}
