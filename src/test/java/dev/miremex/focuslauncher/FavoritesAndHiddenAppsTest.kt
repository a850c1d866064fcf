package dev.miremex.focuslauncher

import android.os.Looper
import androidx.compose.runtime.Effects
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import app.config.NavHostController
import app.drawer.install
import app.graph.NavHostRoutes
import b0.Composition
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import nav.CompositionLocals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The launcher started as the README starts it (its Application's graph, then LauncherActivity),
 * and its NavHost composed on the activity's view models with a navigator the test holds, since no
 * screen opens the edit-favorites and hide-apps routes yet. [restart] makes the graph again (the
 * database is opened anew) and starts a new activity.
 */
class StartedLauncher {
    val activity: LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    private val navigator = NavHostController()
    val routes: Composition = Composition.start { composer ->
        Effects.provide(composer, LocalContext provides activity, CompositionLocals.localNavigator provides navigator) {
            NavHost.show(composer, navigator, "screen_launcher", NavHostRoutes.INSTANCE)
        }
    }

    /** The launcher's own screen (its pager with the favorites page). */
    val home: LayoutNode get() = activity.composeView.root
    val route: String? get() = navigator.currentRoute

    fun open(route: String): LayoutNode {
        navigator.navigate(route)
        return await({ routes.root }) { it.findTag("app_org.gamma") != null }
    }

    fun drawer() = activity.viewModel(0) as AppDrawerPageViewModel

    companion object {
        fun restart(): StartedLauncher {
            (RuntimeEnvironment.getApplication() as LauncherApplication).onCreate()
            return StartedLauncher()
        }
    }
}

/** Waits (up to 5 s) until [tree] shows what [done] looks for, and returns it. */
private fun await(tree: () -> LayoutNode, done: (LayoutNode) -> Boolean): LayoutNode = runBlocking {
    withTimeoutOrNull(5000) {
        while (!done(tree())) {
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(10)
        }
        tree()
    } ?: throw AssertionError("the screen still shows\n" + tree().print())
}

private fun StartedLauncher.awaitRoutes(done: (LayoutNode) -> Boolean) = await({ routes.root }, done)

/** The names the favorites page shows, once it shows [size] favorites. */
private fun StartedLauncher.favorites(size: Int): List<String> =
    await({ home }) { it.findTag("favorite_list")?.children?.size == size }.findTag("favorite_list")!!.children.map { it.texts().single() }

/** Waits until the drawer (with [query] in its search) lists [names]. */
private fun AppDrawerPageViewModel.awaitNames(query: String, names: List<String>) = runBlocking {
    onQueryChange(query)
    withTimeoutOrNull(5000) {
        while (apps.value.map { it.displayName } != names) {
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(10)
        }
    } ?: throw AssertionError("the drawer still lists ${apps.value}")
}

@RunWith(RobolectricTestRunner::class)
class FavoritesAndHiddenAppsTest {
    @Before
    fun installApps() {
        install("org.gamma", "Gamma")
        install("org.beta", "Beta")
        install("org.alpha", "Alpha")
    }

    @Test
    fun twoSelectedFavoritesShowOnHomeInOrderAndStayAfterARestart() {
        val launcher = StartedLauncher()
        val edit = launcher.open("screen_edit_favorites")
        assertEquals(listOf("Alpha", "Beta", "Gamma"), edit.findTag("edit_favorites_list")!!.children.map { it.texts().first() })
        edit.findTag("app_org.gamma")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.gamma")!!.checked == true }.findTag("app_org.alpha")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.alpha")!!.checked == true }.findTag("back")!!.click()
        assertEquals("screen_launcher", launcher.route)
        assertEquals(listOf("Alpha", "Gamma"), launcher.favorites(2))
        assertEquals(listOf("Alpha", "Gamma"), StartedLauncher.restart().favorites(2))
    }

    @Test
    fun unselectingAFavoriteRemovesItFromHome() {
        val launcher = StartedLauncher()
        launcher.open("screen_edit_favorites").findTag("app_org.alpha")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.alpha")!!.checked == true }.findTag("app_org.beta")!!.toggle()
        launcher.favorites(2)
        launcher.routes.root.findTag("app_org.alpha")!!.toggle()
        assertEquals(listOf("Beta"), launcher.favorites(1))
        launcher.awaitRoutes { it.findTag("app_org.alpha")!!.checked == false }
    }

    @Test
    fun tappingAFavoriteStartsItsApp() {
        val launcher = StartedLauncher()
        launcher.open("screen_edit_favorites").findTag("app_org.beta")!!.toggle()
        launcher.favorites(1)
        launcher.home.findTag("favorite_org.beta")!!.click()
        assertEquals("org.beta.MainActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aHiddenAppLeavesTheDrawerAndSearchStaysHiddenAfterARestartUntilShownAgainAndTheScreenMarksFavorites() {
        val launcher = StartedLauncher()
        launcher.open("screen_edit_favorites").findTag("app_org.alpha")!!.toggle()
        launcher.favorites(1)
        launcher.drawer().awaitNames("bet", listOf("Beta"))
        launcher.routes.root.findTag("back")!!.click()
        launcher.open("screen_hide_apps")
        launcher.awaitRoutes { it.findTag("row_org.alpha")!!.findText("Favorites") != null }.findTag("app_org.beta")!!.toggle()
        launcher.drawer().awaitNames("bet", emptyList())
        launcher.drawer().awaitNames("", listOf("Alpha", "Gamma"))

        val again = StartedLauncher.restart()
        again.drawer().awaitNames("", listOf("Alpha", "Gamma"))
        val screen = again.open("screen_hide_apps")
        assertEquals(listOf(false, true, false), listOf("alpha", "beta", "gamma").map { screen.findTag("app_org.$it")!!.checked })
        assertNotNull(screen.findTag("row_org.alpha")!!.findText("Favorites"))
        assertNull(screen.findTag("row_org.beta")!!.findText("Favorites"))
        screen.findTag("app_org.beta")!!.toggle()
        again.drawer().awaitNames("bet", listOf("Beta"))
    }

    @Test
    fun aHiddenAppCannotBePickedAsAFavorite() {
        val launcher = StartedLauncher()
        launcher.open("screen_hide_apps").findTag("app_org.beta")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.beta")!!.checked == true }.findTag("back")!!.click()
        val edit = launcher.open("screen_edit_favorites")
        assertNull(edit.findTag("app_org.beta")!!.onCheckedChange)
        assertNotNull(edit.findTag("app_org.alpha")!!.onCheckedChange)
    }
}
