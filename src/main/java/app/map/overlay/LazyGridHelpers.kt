/*
 * Two composables with static entry points: the home page's favorites sheet and the current-place
 * screen body. Each opens a restart group under its own fixed key, draws, then hands the returned
 * scope a lambda (FavoritesHeader, or ComposableContent kind 5) that reruns it with the same
 * arguments. The favorites sheet redraws on each new uiState value.
 */
package app.map.overlay

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.callbacks.SurfaceLambda
import app.graph.ComposableContent
import app.model.AppWithColor
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import dev.miremex.focuslauncher.screens.currentplace.CurrentPlaceScreen
import favorites.ui.FavoritesHeader
import m0.layout
import m0.testTag
import ui.EmptyModifier

object LazyGridHelpers {
    /**
     * The favorites on the home page (FavoritesViewModel, id 4) at [elevation]: the favorites sheet
     * (SurfaceLambda kind 15) over its state; a tap opens the app.
     */
    @JvmStatic
    fun favoritesHeader(viewModel: FavoritesViewModel, elevation: Float, composer: runtime.Composer, changed: Int, defaults: Int) {
        val impl = (composer as i_2).startRestartGroup(-1710467435) as ComposerImpl
        val context = impl.consume(LocalContext)
        val state = Effects.collectAsState(impl, viewModel.uiState).value
        // Keyed on the view model, so a new one gets a new handler; every tapped item must be an
        // AppWithColor, or the cast throws.
        val onAppClick = impl.remember(viewModel) { { app: Any? -> viewModel.launchApp(context, app as AppWithColor) } }
        Widgets.layout(impl, "Surface", EmptyModifier.INSTANCE.layout("shadowElevation($elevation)").testTag("favorites")) {
            SurfaceLambda({}, 0, state, onAppClick, 15).invoke(impl, 0)
        }
        impl.endRestartGroup()?.updateScope(FavoritesHeader(viewModel, elevation, changed, defaults))
    }

    /** The body of route screen_current_place (CurrentPlaceScreen.body). */
    @JvmStatic
    fun currentPlace(composer: runtime.Composer, changed: Int) {
        val impl = (composer as i_2).startRestartGroup(-1316946548) as ComposerImpl
        CurrentPlaceScreen.body(impl)
        impl.endRestartGroup()?.updateScope(ComposableContent(changed, 5))
    }
}
