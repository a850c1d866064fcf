package dev.miremex.focuslauncher

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.compose.runtime.Effects
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import app.dao.openDatabase
import app.iconcache.IconPackCache
import app.icons.IconLoader
import app.map.overlay.ComposedDependencies
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import iconpack.IconUseCase
import kotlinx.coroutines.flow.StateFlow
import repository.AppDrawerRepository
import app.lazy.LazyValue
import app.map.overlay.DependencyPair
import app.places.PlacesPreferences
import app.prefstore.DataStores
import favoriteactions.FavoritesUseCase
import repository.LauncherRepository
import app.dispatcher.AppCoroutineDispatcher
import app.map.overlay.LazyGridHelpers
import app.model.AppInfo
import app.places.AppRepository
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import b0.Composition
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import dev.miremex.focuslauncher.screens.editfavorites.EditFavoritesScreen
import dev.miremex.focuslauncher.screens.editfavorites.EditFavoritesViewModel
import dev.miremex.focuslauncher.screens.hideapps.HideAppsScreen
import dev.miremex.focuslauncher.screens.hideapps.HideAppsViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The launcher's favorites and hide-apps screens over its database, with the view models of
 * ViewModelProviderFactory ids 3, 4 and 5 built from the arguments the factory passes; a new
 * FavoritesLauncher is a restart (the database is opened again).
 */
class FavoritesLauncher {
    val context: Context = RuntimeEnvironment.getApplication()
    private val database = openDatabase()
    private val apps = AppRepository(database.appDao())
    private val favorites = FavoritesRepository(database.appDao(), database.favoritesDao())
    private val hidden = HiddenAppsRepository(database.appDao(), database.hiddenAppsDao())
    private val dispatchers = AppCoroutineDispatcher()
    var backs = 0

    /** Stores the installed apps as the drawer's loader does. */
    fun store(vararg apps: AppInfo) = database.appDao().insertAll(apps.toList())

    private fun show(content: (b0.ComposerImpl) -> Unit) =
        Composition.start { composer -> Effects.provide(composer, LocalContext provides context) { content(composer) } }

    fun home() = FavoritesViewModel(
        LazyValue(null), DependencyPair(null, favorites),
        FavoritesUseCase(PlacesPreferences(DataStores.firstDataStore.getValue(context, DataStores.properties[0])), 1),
        object : LauncherRepository {}, favorites, dispatchers,
    )
        .let { vm -> show { LazyGridHelpers.favoritesHeader(vm, 0f, it, 0, 0) } }
    fun editFavorites() = EditFavoritesViewModel(apps, favorites, hidden, dispatchers)
        .let { vm -> show { EditFavoritesScreen.show(vm, { backs++ }, it) } }
    fun drawer(): AppDrawerPageViewModel {
        val icons = IconLoader(context, IconPackCache(context))
        return AppDrawerPageViewModel(
            ComposedDependencies(SavedStateHandle(), DependencyPair(apps, hidden), favorites), DependencyPair(icons, IconUseCase(icons, 2)),
            (context as LauncherApplication).component.drawerProvider.get() as AppDrawerRepository, IconUseCase(icons, 2), apps, hidden, favorites, dispatchers,
        )
    }
    fun hideApps() = HideAppsViewModel(apps, favorites, hidden, dispatchers)
        .let { vm -> show { HideAppsScreen.show(vm, { backs++ }, it) } }
}

private val alpha = AppInfo("org.alpha.Main", "Alpha", "org.alpha", false)
private val beta = AppInfo("org.beta.Main", "Beta", "org.beta", false)
private val gamma = AppInfo("org.gamma.Main", "Gamma", "org.gamma", false)

/** Waits (up to 5 s) until the screen shows what [done] looks for, and returns its tree. */
private fun Composition.await(done: (LayoutNode) -> Boolean): LayoutNode = runBlocking {
    withTimeoutOrNull(5000) {
        while (!done(root)) {
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(10)
        }
        root
    } ?: throw AssertionError("the screen still shows\n" + root.print())
}

/** Waits (up to 5 s) until the flow holds a value that meets [done], and returns it. */
private fun <T> StateFlow<T>.await(done: (T) -> Boolean): T = runBlocking {
    withTimeoutOrNull(5000) {
        while (!done(value)) {
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(10)
        }
        value
    } ?: throw AssertionError("still $value")
}

/** The names the home page shows, once it shows [size] favorites. */
private fun Composition.favorites(size: Int) =
    await { it.findTag("favorite_list")!!.children.size == size }.findTag("favorite_list")!!.children.map { it.texts().single() }

private fun Composition.checked(tag: String) = root.findTag(tag)?.checked

@RunWith(RobolectricTestRunner::class)
class FavoritesAndHiddenAppsTest {
    @Test
    fun twoSelectedFavoritesShowOnHomeInOrderAndStayAfterARestart() {
        val launcher = FavoritesLauncher().apply { store(gamma, beta, alpha) }
        val edit = launcher.editFavorites()
        val list = edit.await { it.findTag("edit_favorites_list")!!.children.size == 3 }.findTag("edit_favorites_list")!!
        assertEquals(listOf("Alpha", "Beta", "Gamma"), list.children.map { it.texts().single() })
        edit.root.findTag("app_org.gamma")!!.toggle()
        edit.await { it.findTag("app_org.gamma")!!.checked == true }.findTag("app_org.alpha")!!.toggle()
        edit.await { it.findTag("app_org.alpha")!!.checked == true }.findTag("back")!!.click()
        assertEquals(1, launcher.backs)
        assertEquals(listOf("Alpha", "Gamma"), launcher.home().favorites(2))
        assertEquals(listOf("Alpha", "Gamma"), FavoritesLauncher().home().favorites(2))
    }

    @Test
    fun unselectingAFavoriteRemovesItFromHome() {
        val launcher = FavoritesLauncher().apply { store(alpha, beta) }
        val edit = launcher.editFavorites()
        edit.await { it.findTag("app_org.alpha") != null }.findTag("app_org.alpha")!!.toggle()
        edit.await { it.findTag("app_org.alpha")!!.checked == true }.findTag("app_org.beta")!!.toggle()
        val home = launcher.home()
        home.favorites(2)
        edit.await { it.findTag("app_org.beta")!!.checked == true }.findTag("app_org.alpha")!!.toggle()
        assertEquals(listOf("Beta"), home.favorites(1))
        assertEquals(false, edit.await { it.findTag("app_org.alpha")!!.checked == false }.findTag("app_org.alpha")!!.checked)
    }

    @Test
    fun tappingAFavoriteStartsItsApp() {
        val launcher = FavoritesLauncher().apply { store(alpha, beta) }
        val activity = ActivityInfo().apply { packageName = "org.beta"; name = "org.beta.Main" }
        shadowOf(launcher.context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.beta"),
            ResolveInfo().apply { activityInfo = activity },
        )
        launcher.editFavorites().await { it.findTag("app_org.beta") != null }.findTag("app_org.beta")!!.toggle()
        val home = launcher.home()
        home.favorites(1)
        home.root.findTag("favorite_org.beta")!!.click()
        assertEquals("org.beta.Main", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aHiddenAppLeavesTheDrawerAndSearchStaysHiddenAfterARestartUntilShownAgainAndTheScreenMarksFavorites() {
        val launcher = FavoritesLauncher().apply { store(alpha, beta) }
        launcher.editFavorites().await { it.findTag("app_org.alpha") != null }.findTag("app_org.alpha")!!.toggle()
        val drawer = launcher.drawer().apply { onQueryChange("bet") }
        drawer.apps.await { it.size == 1 }
        val hide = launcher.hideApps()
        hide.await { it.findTag("row_org.alpha")?.findText("Favorites") != null }.findTag("app_org.beta")!!.toggle()
        hide.await { it.findTag("app_org.beta")!!.checked == true }
        assertEquals(emptyList<AppInfo>(), drawer.apps.await { it.isEmpty() })
        drawer.clearSearch()
        assertEquals(listOf(alpha), drawer.apps.await { it.size == 1 })

        val restarted = FavoritesLauncher()
        val again = restarted.hideApps()
        val screen = again.await { it.findTag("app_org.beta")?.checked == true }
        assertEquals(false, again.checked("app_org.alpha"))
        assertTrue(screen.findTag("row_org.alpha")!!.findText("Favorites") != null)
        assertEquals(null, screen.findTag("row_org.beta")!!.findText("Favorites"))
        val drawerAgain = restarted.drawer()
        assertEquals(listOf(alpha), drawerAgain.apps.await { it.size == 1 })
        screen.findTag("app_org.beta")!!.toggle()
        again.await { it.findTag("app_org.beta")!!.checked == false }
        assertEquals(listOf(alpha, beta), drawerAgain.apps.await { it.size == 2 })
        assertEquals(false, FavoritesLauncher().hideApps().await { it.findTag("app_org.beta") != null }.findTag("app_org.beta")!!.checked)
    }
}
