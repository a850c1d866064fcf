/*
 * Robolectric tests of the launcher's database. Each test opens the database through a new
 * application graph and calls the suspending DAO methods inside runBlocking. The tests check that
 * apps, favorites, hidden apps, quotes and cached places are stored and read back. They also check
 * that an observed app list emits again after a write. The last test checks that a file of the
 * current schema reopens, while a hand-built older schema is refused with an IllegalStateException
 * that names the table.
 */
package app.dao

import android.database.sqlite.SQLiteDatabase
import android.content.Context
import app.entity.FavoriteApp
import app.entity.HiddenApp
import app.entity.Place
import app.entity.PlaceAddress
import app.entity.Quote
import app.graph.ApplicationComponent
import app.model.AppInfo
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dev.miremex.focuslauncher.core.data.database.AppDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Opens the launcher's database through a new application graph (DependencyProvider id 3). */
fun openDatabase(): AppDatabase =
  ApplicationComponent(ApplicationContextModule(RuntimeEnvironment.getApplication())).appDatabaseProvider.get() as AppDatabase

@RunWith(RobolectricTestRunner::class)
class StorageTest {
  /**
   * Declared and inserted out of alphabetical order, so the order asserted below must come from
   * the query itself.
   */
  private val zed = AppInfo("Zed", "zed", "org.zed", false)
  private val alpha = AppInfo("Alpha", "alpha", "org.alpha", true)
  private val mid = AppInfo("Mid", "mid", "org.mid", false)

  @Test
  fun appsAreWrittenReadInOrderFoundUpdatedAndDeleted() = runBlocking {
    val apps = openDatabase().appDao()
    apps.insertAll(listOf(zed, alpha))
    apps.insertApp(mid)
    // Inserted as zed, alpha, mid but read back as alpha, mid, zed.
    assertEquals(listOf(alpha, mid, zed), apps.getAllApps())
    assertEquals(mid, apps.findByPackageName("org.mid"))

    // Same package name with new labels, so updateApp replaces the org.mid row and
    // findByPackageName returns the renamed values.
    val renamed = AppInfo("Middle", "middle", "org.mid", false)
    apps.updateApp(renamed)
    assertEquals(renamed, apps.findByPackageName("org.mid"))
    apps.deleteApp(renamed)
    assertNull(apps.findByPackageName("org.mid"))
    assertEquals(listOf(alpha, zed), apps.getAllApps())
    apps.deleteAll()
    assertEquals(emptyList<AppInfo>(), apps.getAllApps())
  }

  @Test
  fun favoritesAndHiddenAppsAreAddedListedAndRemoved() = runBlocking {
    val database = openDatabase()
    val favorites = database.favoritesDao()
    favorites.insert(FavoriteApp("org.alpha"))
    favorites.insert(FavoriteApp("org.zed"))
    favorites.delete(FavoriteApp("org.alpha"))
    // Only org.zed remains after the delete; first() takes the flow's current emission.
    assertEquals(listOf(FavoriteApp("org.zed")), favorites.observeFavorites().first())
    favorites.clear()
    assertEquals(emptyList<FavoriteApp>(), favorites.observeFavorites().first())

    val hidden = database.hiddenAppsDao()
    hidden.insert(HiddenApp("org.alpha"))
    hidden.insert(HiddenApp("org.zed"))
    hidden.delete(HiddenApp("org.zed"))
    assertEquals(listOf(HiddenApp("org.alpha")), hidden.observeHiddenApps().first())
    hidden.clear()
    assertEquals(emptyList<HiddenApp>(), hidden.observeHiddenApps().first())
  }

  @Test
  fun quotesAreWrittenCountedAndListedWithTheirTags() = runBlocking {
    val quotes = openDatabase().quotesDao()
    // The assertion relies on the test starting with no quotes.
    assertEquals(0, quotes.count())
    val written = listOf(
      Quote("q1", "Less is more.", "Ludwig Mies", "ludwig-mies", 13, listOf("design", "famous-quotes")),
      Quote("q2", "Focus.", "Anon", "anon", 6, emptyList()),
    )
    quotes.insertAll(written)
    assertEquals(2, quotes.count())
    // Compared as sets, so the order getQuotes returns does not matter; the tag lists must still
    // come back intact.
    assertEquals(written.toSet(), quotes.getQuotes().toSet())
  }

  @Test
  fun aPlaceIsReadBackByItsCoordinatesOnly() = runBlocking {
    val cache = openDatabase().cacheDao()
    val address = PlaceAddress("1", "Main Road", null, "Old Town", "1010", null, null, "Vienna", "AT-9", "Austria", "at")
    val place = Place(7L, "ODbL", "way", 42L, "48.2", "16.37", "Main Road 1, Vienna", address, listOf("48.1", "48.3", "16.3", "16.4"))
    cache.insertPlace(place)
    // The lookup needs both coordinate strings: 16.37 finds the place and 16.38 finds nothing,
    // even though 16.38 lies inside the stored 16.3 to 16.4 bounds.
    assertEquals(place, cache.getPlaceByLatLng("48.2", "16.37"))
    assertNull(cache.getPlaceByLatLng("48.2", "16.38"))
  }

  @Test
  fun anObservedListEmitsAgainAfterAWrite() = runBlocking {
    val apps = openDatabase().appDao()
    // An unlimited channel means send never suspends the collector.
    val emissions = Channel<List<AppInfo>>(Channel.UNLIMITED)
    val collector = launch { apps.observeAllApps().collect { emissions.send(it) } }
    // The first emission is the current, empty table; the timeout turns a missing emission into a
    // failure instead of a hang.
    assertEquals(emptyList<AppInfo>(), withTimeout(10_000) { emissions.receive() })
    apps.insertApp(alpha)
    assertEquals(listOf(alpha), withTimeout(10_000) { emissions.receive() })
    // runBlocking waits for its children, so without the cancel the collector would keep the test
    // running.
    collector.cancel()
  }

  @Test
  fun aFileOfTheCurrentSchemaOpensAgainAndAnEarlierOneIsRefused() = runBlocking {
    val first = openDatabase()
    first.appDao().insertApp(alpha)
    // Closed before reopening so the second instance reads what the first wrote to the file.
    first.close()
    val reopened = openDatabase()
    assertEquals(listOf(alpha), reopened.appDao().getAllApps())
    reopened.close()

    val context: Context = RuntimeEnvironment.getApplication()
    // The file is replaced by hand with an apps table of three columns and version 3, so the next
    // open must be refused.
    context.deleteDatabase("focus_launcher_db")
    val file = context.getDatabasePath("focus_launcher_db").apply { parentFile!!.mkdirs() }
    SQLiteDatabase.openOrCreateDatabase(file, null).use {
      it.execSQL("CREATE TABLE `apps` (`name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
      it.version = 3
    }
    try {
      // getAllApps makes the database actually open the file; reaching fail means the old schema
      // was accepted.
      openDatabase().appDao().getAllApps()
      fail("an earlier schema opened")
    } catch (error: IllegalStateException) {
      // The message must name the apps table and the displayName column, which the hand-built
      // table lacks.
      assertTrue(error.message, error.message!!.contains("apps(") && error.message!!.contains("displayName"))
    }
  }
}
