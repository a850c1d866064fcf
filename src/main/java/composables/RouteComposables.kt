// The bodies of routes screen_edit_favorites and screen_hide_apps and the settings page's title, merged by R8 with a stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable (named composables.RouteComposables.composable).
package composables

import androidx.compose.foundation.Widgets
import app.config.NavGraphBuilder
import androidx.navigation.compose.d_2
import app.graph.ComposableContent
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.R
import dev.miremex.focuslauncher.screens.editfavorites.EditFavoritesScreen
import dev.miremex.focuslauncher.screens.hideapps.HideAppsScreen
import layout.LayoutHelpers

/**
 * Each body starts a restart group under its own fixed key and ends it before returning. It passes
 * the caller's changed flags and its own number (3, 4 or 8) to ComposableContent.
 */
object RouteComposables {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: Function3<Any?, Any?, Any?, Any?>) {
        // The route string is the name under which the builder stores this content. Two calls with
        // one route add two entries.
        builder.add(d_2(route, content))
    }

    /** The body of route screen_edit_favorites (EditFavoritesScreen.body). */
    @JvmStatic
    fun editFavorites(composer: runtime.Composer, changed: Int) {
        // The cast throws if the composer is not the i_2 and ComposerImpl these bodies expect.
        val impl = (composer as i_2).startRestartGroup(954781617) as ComposerImpl
        EditFavoritesScreen.body(impl)
        // endRestartGroup gives null when the group read nothing that could make it recompose. No
        // scope is set then.
        impl.endRestartGroup()?.updateScope(ComposableContent(changed, 3))
    }

    /** The body of route screen_hide_apps (HideAppsScreen.body). */
    @JvmStatic
    fun hideApps(composer: runtime.Composer, changed: Int) {
        val impl = (composer as i_2).startRestartGroup(-1989752878) as ComposerImpl
        HideAppsScreen.body(impl)
        impl.endRestartGroup()?.updateScope(ComposableContent(changed, 4))
    }

    /** The settings page's title. */
    @JvmStatic
    fun settingsTitle(composer: runtime.Composer, changed: Int) {
        val impl = (composer as i_2).startRestartGroup(-1910314854) as ComposerImpl
        Widgets.text(impl, LayoutHelpers.stringResource(R.string.settings, impl))
        impl.endRestartGroup()?.updateScope(ComposableContent(changed, 8))
    }
}
