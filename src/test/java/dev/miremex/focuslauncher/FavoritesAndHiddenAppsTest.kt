/*
 * Drives the launcher through Robolectric to check that apps picked on the edit-favorites route
 * show on the home page in name order and survive a restart, and that apps ticked on the hide-apps
 * route leave the drawer and its search and cannot be picked as favorites. StartedLauncher wraps
 * one started LauncherActivity and opens routes by clicking their settings rows. The private await
 * helpers poll either the compose tree or the drawer's view model, idling the main looper between
 * 10 ms pauses, until the expected state shows or 5 s pass.
 */
package dev.miremex.focuslauncher

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.drawer.install
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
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
import state.FavoritesState

/**
 * The launcher started as the README starts it (its Application's graph, then LauncherActivity);
 * the edit-favorites and hide-apps routes open from their rows on the settings page. [restart] makes
 * the graph again (the database is opened anew) and starts a new activity.
 */
class StartedLauncher {
    /**
     * Built and taken through setup() when the object is made, so each StartedLauncher holds a
     * new, resumed activity.
     */
    val activity: LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    /** What the launcher shows: its pager, or the route a settings row opened. */
    val home: LayoutNode get() = activity.composeView.root

    /**
     * Clicks the settings row mapped to [route], then waits until that route's tree holds
     * org.gamma's row, so callers get the screen only once its app list has loaded. A route
     * missing from the map fails in getValue with NoSuchElementException.
     */
    fun open(route: String): LayoutNode {
        home.findTag(mapOf("screen_edit_favorites" to "settings_item_edit_favorites", "screen_hide_apps" to "settings_item_hide_apps").getValue(route))!!.click()
        return await({ home }) { it.findTag(route)?.findTag("app_org.gamma") != null }
    }

    /** Goes back from the route shown to the launcher's pager. */
    fun back() = await({ home }) { it.findTag("back") != null }.findTag("back")!!.click()

    /**
     * The activity's view model at index 0, cast to the drawer page's type; after restart this
     * must be called on the new launcher.
     */
    fun drawer() = activity.viewModel(0) as AppDrawerPageViewModel

    companion object {
        /**
         * Runs the Application's onCreate again so its graph is rebuilt before a new activity
         * starts over it.
         */
        fun restart(): StartedLauncher {
            (RuntimeEnvironment.getApplication() as LauncherApplication).onCreate()
            return StartedLauncher()
        }
    }
}

/** Waits (up to 5 s) until [tree] shows what [done] looks for, and returns it. */
private fun await(tree: () -> LayoutNode, done: (LayoutNode) -> Boolean): LayoutNode = runBlocking {
    // On timeout withTimeoutOrNull yields null, and the elvis throws with the printed tree so a
    // failure shows what the screen held.
    withTimeoutOrNull(5000) {
        while (!done(tree())) {
            // Idling runs posted UI work and recompositions; the delay that follows is a
            // suspension point, so the timeout can cancel the loop.
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(10)
        }
        tree()
    } ?: throw AssertionError("the screen still shows\n" + tree().print())
}

/**
 * Shorthand for await over the current root, used between toggles so each click lands on a
 * recomposed tree.
 */
private fun StartedLauncher.awaitRoutes(done: (LayoutNode) -> Boolean) = await({ home }, done)

/** The names the favorites page shows, once it shows [size] favorites. */
private fun StartedLauncher.favorites(size: Int): List<String> =
    await({ home }) { it.findTag("favorite_list")?.children?.size == size }.findTag("favorite_list")!!.children.map { it.texts().single() }

/** Waits until the drawer (with [query] in its search) lists [names]. */
private fun AppDrawerPageViewModel.awaitNames(query: String, names: List<String>) = runBlocking {
    // The query is set before polling, so the wait covers the drawer's filtering; names must match
    // exactly and in order.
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
        // Installed in reverse name order, so any sorted list the tests see was sorted by the
        // launcher.
        install("org.gamma", "Gamma")
        install("org.beta", "Beta")
        install("org.alpha", "Alpha")
    }

    @Test
    fun twoSelectedFavoritesShowOnHomeInOrderAndStayAfterARestart() {
        val launcher = StartedLauncher()
        val edit = launcher.open("screen_edit_favorites")
        // Before any choice the edit list's rows run in name order, the first text of each row
        // being the app's name.
        assertEquals(listOf("Alpha", "Beta", "Gamma"), edit.findTag("edit_favorites_list")!!.children.map { it.texts().first() })
        edit.findTag("app_org.gamma")!!.toggle()
        // Gamma is ticked before Alpha, yet home lists Alpha first, so favorites follow name order
        // rather than the order picked.
        launcher.awaitRoutes { it.findTag("app_org.gamma")!!.checked == true }.findTag("app_org.alpha")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.alpha")!!.checked == true }.findTag("back")!!.click()
        assertNull(launcher.home.findTag("screen_edit_favorites"))
        assertEquals(listOf("Alpha", "Gamma"), launcher.favorites(2))
        // restart() rebuilds the graph and reopens the database, so two favorites after it show
        // the choice was stored.
        assertEquals(listOf("Alpha", "Gamma"), StartedLauncher.restart().favorites(2))
    }

    @Test
    fun unselectingAFavoriteRemovesItFromHome() {
        val launcher = StartedLauncher()
        launcher.open("screen_edit_favorites").findTag("app_org.alpha")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.alpha")!!.checked == true }.findTag("app_org.beta")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.beta")!!.checked == true }
        launcher.back()
        launcher.favorites(2)
        // On the second visit Alpha is unticked; waiting for checked == false keeps back from
        // running before the change lands.
        launcher.open("screen_edit_favorites").findTag("app_org.alpha")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.alpha")!!.checked == false }
        launcher.back()
        assertEquals(listOf("Beta"), launcher.favorites(1))
    }

    @Test
    fun tappingAFavoriteStartsItsApp() {
        val launcher = StartedLauncher()
        launcher.open("screen_edit_favorites").findTag("app_org.beta")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.beta")!!.checked == true }
        launcher.back()
        launcher.favorites(1)
        launcher.home.findTag("favorite_org.beta")!!.click()
        // Robolectric records the started intent; its component must name org.beta.MainActivity.
        assertEquals("org.beta.MainActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFavoritesFlagResetsOnEveryPagerPageButPageOne() {
        val launcher = StartedLauncher()
        // The flag is set straight on the favorites state here, not through the UI.
        val favorites = launcher.activity.viewModel(4) as FavoritesViewModel
        // The pager is the single node with a page-change handler.
        val pager = launcher.home.all().single { it.onPageChange != null }
        // Page 1 must keep the flag true and page 2 must reset it to false; the flag is set to
        // true before each swipe so both pages start alike.
        for ((page, kept) in listOf(1 to true, 2 to false)) {
            favorites.favoritesState.value = FavoritesState(favorites.favoritesState.value.favoriteApps, true)
            pager.swipeTo(page)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(kept, favorites.favoritesState.value.isEnabled)
        }
    }

    @Test
    fun aHiddenAppLeavesTheDrawerAndSearchStaysHiddenAfterARestartUntilShownAgainAndTheScreenMarksFavorites() {
        val launcher = StartedLauncher()
        launcher.open("screen_edit_favorites").findTag("app_org.alpha")!!.toggle()
        launcher.awaitRoutes { it.findTag("app_org.alpha")!!.checked == true }
        launcher.back()
        launcher.favorites(1)
        // Alpha is made a favorite first so the hide-apps screen can be checked for its Favorites
        // mark, and "bet" must find Beta before it is hidden.
        launcher.drawer().awaitNames("bet", listOf("Beta"))
        launcher.open("screen_hide_apps")
        // The Favorites mark on Alpha's row shows the screen has loaded before Beta is ticked.
        launcher.awaitRoutes { it.findTag("row_org.alpha")!!.findText("Favorites") != null }.findTag("app_org.beta")!!.toggle()
        launcher.drawer().awaitNames("bet", emptyList())
        launcher.drawer().awaitNames("", listOf("Alpha", "Gamma"))

        // After a restart only Beta is ticked, and only Alpha's row carries the Favorites mark.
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
        // A hidden app still has a row in the edit list but no check handler, so it cannot be
        // ticked; a shown app's row keeps one.
        assertNull(edit.findTag("app_org.beta")!!.onCheckedChange)
        assertNotNull(edit.findTag("app_org.alpha")!!.onCheckedChange)
    }
}
