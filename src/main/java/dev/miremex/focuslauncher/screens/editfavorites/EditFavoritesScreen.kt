package dev.miremex.focuslauncher.screens.editfavorites

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import composables.RouteComposables
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import layout.LayoutHelpers
import m0.testTag
import ui.EmptyModifier
import screens.ScreenContent

/**
 * Route screen_edit_favorites: a back button over the route's body (composables.RouteComposables.editFavorites):
 * every app with a switch that pins it to the home page (off for hidden apps).
 */
object EditFavoritesScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(-1853180540) as ComposerImpl
        ScreenContent.route(impl, "screen_edit_favorites", onBack) { RouteComposables.editFavorites(impl, 0) }
        impl.endRestartGroup()
    }

    /** The apps of the activity's edit-favorites view model (id 3), each with its switch. */
    @JvmStatic
    fun body(impl: ComposerImpl) {
        // Without the view model the list is empty, so no row, and no !! on it, is reached.
        val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(3) as? EditFavoritesViewModel
        val rows = if (viewModel == null) emptyList() else Effects.collectAsState(impl, viewModel.apps).value
        Widgets.text(impl, LayoutHelpers.stringResource(R.string.favorites, impl))
        Widgets.layout(impl, "LazyColumn", EmptyModifier.INSTANCE.testTag("edit_favorites_list")) {
            for (row in rows) {
                // Keyed by package name so each row's switch state stays with its app when the
                // list reorders.
                impl.startMovableGroup(-1395473813, row.app.packageName)
                Widgets.layout(impl, "Row", null) {
                    Widgets.text(impl, row.app.displayName)
                    // Hidden apps get no handler, which leaves their switch shown but
                    // untoggleable.
                    val onToggle: ((Boolean) -> Unit)? = if (row.disabled) null else { _ -> viewModel!!.onAppClick(row) }
                    Widgets.switch(impl, row.isSelected, onToggle, EmptyModifier.INSTANCE.testTag("app_" + row.app.packageName))
                }
                impl.endMovableGroup()
            }
        }
    }
}
