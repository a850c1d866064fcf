package app.map.overlay

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.model.AppWithColor
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.R
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import favorites.ui.FavoriteItemsList
import layout.LayoutHelpers
import m0.testTag
import ui.EmptyModifier

object LazyGridHelpers {
    /** The favorites on the home page (FavoritesViewModel, id 4): a title, then one item a favorite in their order; a tap opens the app. */
    @JvmStatic
    fun favoritesHeader(viewModel: FavoritesViewModel, elevation: Float, composer: i_2, changed: Int, defaults: Int) {
        val impl = composer.startRestartGroup(-1710467435) as ComposerImpl
        val context = impl.consume(LocalContext)
        val state = Effects.collectAsState(impl, viewModel.favoritesState).value
        Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("favorites")) {
            Widgets.text(impl, LayoutHelpers.stringResource(R.string.favorites, impl))
            Widgets.layout(impl, "LazyColumn", EmptyModifier.INSTANCE.testTag("favorite_list")) {
                FavoriteItemsList(state.favoriteApps, {}, { app: AppWithColor -> viewModel.launchApp(context, app) }, 0, {}, context, {}, null, null)
                    .invoke(impl, 0)
            }
        }
        impl.endRestartGroup()
    }
}
