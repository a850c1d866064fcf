package dev.miremex.focuslauncher

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import app.dao.openDatabase
import app.dispatcher.AppCoroutineDispatcher
import app.model.AppInfo
import app.places.AppRepository
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import dev.miremex.focuslauncher.screens.editfavorites.EditFavoritesViewModel
import dev.miremex.focuslauncher.screens.hideapps.HideAppsViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The view models of ViewModelProviderFactory ids 3, 4 and 5 over the launcher's database, built with
 * the arguments the factory passes; a new Launcher is a restart (the database is opened again).
 */
class Launcher {
    private val database = openDatabase()
    private val apps = AppRepository(database.appDao())
    private val favorites = FavoritesRepository(database.appDao(), database.favoritesDao())
    private val hidden = HiddenAppsRepository(database.appDao(), database.hiddenAppsDao())
    private val dispatchers = AppCoroutineDispatcher()

    fun editFavorites() = EditFavoritesViewModel(apps, favorites, hidden, dispatchers)
    fun favorites() = FavoritesViewModel(null, null, null, null, favorites, dispatchers)
    fun hideApps() = HideAppsViewModel(apps, favorites, hidden, dispatchers)

    /** Stores the installed apps as the drawer's loader does. */
    fun store(vararg apps: AppInfo) = database.appDao().insertAll(apps.toList())
}

private val alpha = AppInfo("org.alpha.Main", "Alpha", "org.alpha", false)
private val beta = AppInfo("org.beta.Main", "Beta", "org.beta", false)
private val gamma = AppInfo("org.gamma.Main", "Gamma", "org.gamma", false)

/** Waits (up to 5 s) until the flow holds a value that meets [done], and returns it. */
private fun <T> StateFlow<T>.await(done: (T) -> Boolean): T = runBlocking {
    withTimeout(5000) {
        while (!done(value)) {
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(10)
        }
        value
    }
}

@RunWith(RobolectricTestRunner::class)
class FavoritesAndHiddenAppsTest {
    private fun FavoritesViewModel.names(size: Int) =
        favoritesState.await { it.favoriteApps.size == size }.favoriteApps.map { it.app.displayName }

    @Test
    fun twoSelectedFavoritesShowOnHomeInOrderAndStayAfterARestart() {
        val launcher = Launcher().apply { store(gamma, beta, alpha) }
        val edit = launcher.editFavorites()
        val rows = edit.apps.await { it.size == 3 }
        assertEquals(listOf("Alpha", "Beta", "Gamma"), rows.map { it.app.displayName })
        edit.onAppClick(rows[2])
        edit.onAppClick(rows[0])
        assertEquals(listOf("Alpha", "Gamma"), launcher.favorites().names(2))
        assertEquals(listOf("Alpha", "Gamma"), Launcher().favorites().names(2))
    }

    @Test
    fun unselectingAFavoriteRemovesItFromHome() {
        val launcher = Launcher().apply { store(alpha, beta) }
        val edit = launcher.editFavorites()
        edit.onAppClick(edit.apps.await { it.size == 2 }[0])
        edit.onAppClick(edit.apps.await { it.size == 2 }[1])
        val home = launcher.favorites()
        home.names(2)
        edit.onAppClick(edit.apps.await { rows -> rows.all { it.isSelected } }[0])
        assertEquals(listOf("Beta"), home.names(1))
    }

    @Test
    fun tappingAFavoriteStartsItsApp() {
        val context = RuntimeEnvironment.getApplication()
        val activity = ActivityInfo().apply { packageName = "org.beta"; name = "org.beta.Main" }
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.beta"),
            ResolveInfo().apply { activityInfo = activity },
        )
        val launcher = Launcher().apply { store(alpha, beta) }
        val edit = launcher.editFavorites()
        edit.onAppClick(edit.apps.await { it.size == 2 }[1])
        val home = launcher.favorites()
        home.launchApp(context, home.favoritesState.await { it.favoriteApps.size == 1 }.favoriteApps[0])
        assertEquals("org.beta", shadowOf(context).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun aHiddenAppStaysHiddenAfterARestartUntilItIsShownAgainAndTheScreenMarksFavorites() {
        val launcher = Launcher().apply { store(alpha, beta) }
        val edit = launcher.editFavorites()
        edit.onAppClick(edit.apps.await { it.size == 2 }[0])
        val hide = launcher.hideApps()
        hide.onAppClick(hide.apps.await { it.size == 2 && it[0].isFavorite }[1])
        val again = Launcher().hideApps().apps.await { rows -> rows.size == 2 && rows[1].isSelected }
        assertEquals(listOf(true, false), again.map { it.isFavorite })
        assertEquals(listOf(false, true), again.map { it.isSelected })
        hide.onAppClick(again[1])
        hide.apps.await { rows -> rows.size == 2 && rows.none { it.isSelected } }
    }
}
