package dev.miremex.focuslauncher.screens.hideapps

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import composables.RouteComposables
import app.model.SelectedHiddenApp
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import layout.LayoutHelpers
import m0.testTag
import ui.EmptyModifier
import screens.ScreenContent

/**
 * Route screen_hide_apps: a back button over the route's body (composables.RouteComposables.hideApps):
 * every app with a switch that hides it from the drawer; favorites carry a "Favorites" mark.
 */
object HideAppsScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(1178433310) as ComposerImpl
        ScreenContent.route(impl, "screen_hide_apps", onBack) { RouteComposables.hideApps(impl, 0) }
        impl.endRestartGroup()
    }

    /** The apps of the activity's hide-apps view model (id 5), each with its switch. */
    @JvmStatic
    fun body(impl: ComposerImpl) {
        val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(5) as? HideAppsViewModel
        // No view model gives no rows; the switch's !! is only reached from a row.
        val rows = if (viewModel == null) emptyList() else Effects.collectAsState(impl, viewModel.state).value.hiddenApps as List<SelectedHiddenApp>
        val favorite = LayoutHelpers.stringResource(R.string.favorites, impl)
        Widgets.layout(impl, "LazyColumn", EmptyModifier.INSTANCE.testTag("hide_apps_list")) {
            for (row in rows) {
                // Keyed by package name so rows keep their state with their app as the list
                // changes.
                impl.startMovableGroup(-2049624071, row.app.packageName)
                Widgets.layout(impl, "Row", EmptyModifier.INSTANCE.testTag("row_" + row.app.packageName)) {
                    Widgets.text(impl, row.app.displayName)
                    // The favorites string labels the mark; favorites can still be hidden.
                    if (row.isFavorite) Widgets.icon(impl, favorite)
                    // Unlike edit favorites, every row here takes a tap.
                    Widgets.switch(impl, row.isSelected, { _ -> viewModel!!.onAppClick(row) }, EmptyModifier.INSTANCE.testTag("app_" + row.app.packageName))
                }
                impl.endMovableGroup()
            }
        }
    }
}
