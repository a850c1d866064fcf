/*
 * Builds one object of an application's dependency graph per call to get, with factoryId choosing
 * which. Most branches pull their inputs from other providers on ApplicationComponent, cast them
 * to the expected type and construct a repository, preference wrapper, data access object or
 * service. Several branches chain through the same providers, so asking for a repository may first
 * open the Room database in branch 3. That branch holds most of the logic: it assembles a database
 * configuration, creates the generated implementation class by reflection, then checks that the
 * registered auto migration specs and type converters exactly match what the implementation
 * declares.
 */
package app.graph

import android.app.ActivityManager
import android.content.Context
import android.util.Log

import app.dao.AppDao
import app.dao.CacheDao
import app.dao.FavoritesDao
import app.dao.HiddenAppsDao
import app.dao.QuotesDao
import app.dispatcher.AppCoroutineDispatcher
import app.iconcache.IconPackCache
import app.iconpack.IconPackHandler
import app.icons.IconLoader
import app.launcher.LauncherAppSource
import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.ClockPreferences
import app.launcher.prefs.LunarPhasePreferences
import app.launcher.prefs.PreferenceKeys
import app.launcher.prefs.QuotesPreferences
import app.location.LocationSource
import app.network.PlacesApiService
import app.network.QuotesApiService
import app.places.AppRepository
import app.places.LunarPhaseSource
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import app.places.LocationRepository
import app.places.PlacesPreferences
import app.places.PlacesRepository
import app.places.QuotesRepository
import app.prefstore.DataStores
import app.quotes.QuoteEngine
import app.system.ContextProvider

import datastore.SettingsDataStore

import c3.b0_2
import c3.e0_2
import c3.g0_2

import dev.miremex.focuslauncher.core.data.database.AppDatabase

import java.util.BitSet
import java.util.TreeMap

/** Creates the dependency of [component] selected by [factoryId]. */
class DependencyProvider(
  val component: ApplicationComponent,
  val factoryId: Int,
) : javax.inject.Provider<Any> {

  /**
   * Keeps no cache of its own: each call runs the chosen branch again and builds a new object. The
   * casts on provider results throw ClassCastException if a provider in the graph is wired to a
   * different type.
   */
  override fun get(): Any {
    val graph = component
    // Ids run from 0 to 31; any other value reaches the else branch and throws AssertionError
    // carrying the id.
    return when (factoryId) {
      0 -> {
        val context: Context = graph.applicationContextModule.applicationContext
        ha.f_2.q(context)
        // Needs the component's app drawer provider to yield an AppRepository, which branch 1 can
        // build from an AppDao.
        val appDrawerRepo = graph.appDrawerRepoProvider.get() as AppRepository
        LauncherAppSource(context, appDrawerRepo)
      }
      1 -> {
        val dao = graph.appDaoProvider.get() as AppDao
        AppRepository(dao)
      }
      2 -> {
        // Branches 2, 5, 7, 21 and 28 each read one data access object off the shared AppDatabase
        // from appDatabaseProvider.
        val database = graph.appDatabaseProvider.get() as AppDatabase
        val dao = database.appDao()
        ha.f_2.q(dao)
        dao
      }
      3 -> {
        val context: Context = graph.applicationContextModule.applicationContext
        ha.f_2.q(context)
        // Passed into the configuration below as the database name.
        val name = "focus_launcher_db"
        if (name.isBlank()) {
          throw IllegalArgumentException(
            "Cannot build a database with null or empty name. " +
              "If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
          )
        }
        val migrations = ArrayList<Any>()
        val typeConverters = ArrayList<Any>()
        val autoMigrationSpecs = ArrayList<Any>()
        val migrationContainer = b1.t_2(2)
        val migrationNotRequiredFrom = LinkedHashSet<Int>()
        val queryExecutor = e.b_2.e
        val openHelperFactory = a1.i_2()
        // Low-RAM devices get journal mode 2, all others get 3.
        val isLowRamDevice =
          (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
        // 2 = truncate, 3 = write-ahead logging
        val journalMode = if (isLowRamDevice) {
          2
        } else {
          3
        }
        val configuration = c3.h_2(
          context,
          name,
          openHelperFactory,
          migrationContainer,
          migrations,
          journalMode,
          queryExecutor,
          queryExecutor,
          true,
          migrationNotRequiredFrom,
          typeConverters,
          autoMigrationSpecs,
        )
        val fullPackage = AppDatabase::class.java.`package`!!.name
        var canonicalName = AppDatabase::class.java.canonicalName!!
        if (fullPackage.isNotEmpty()) {
          canonicalName = canonicalName.substring(fullPackage.length + 1)
        }
        // For AppDatabase in package dev.miremex.focuslauncher.core.data.database, canonicalName
        // shrinks to "AppDatabase", giving implClassName
        // dev.miremex.focuslauncher.core.data.database.AppDatabase_Impl. A nested class
        // Outer.Inner would become Outer_Inner_Impl.
        val implName = canonicalName.replace('.', '_') + "_Impl"
        val implClassName = if (fullPackage.isEmpty()) implName else "$fullPackage.$implName"
        // Loads and initializes the implementation class with AppDatabase's class loader and calls
        // its no-argument constructor; the three reflection failures are rethrown as
        // RuntimeException with a message naming AppDatabase.
        val database: b0_2 = try {
          val implClass =
            Class.forName(
              implClassName,
              true,
              AppDatabase::class.java.classLoader,
            )
          implClass.newInstance() as b0_2
        } catch (cause: ClassNotFoundException) {
          throw RuntimeException(
            "Cannot find implementation for ${AppDatabase::class.java.canonicalName}. " +
              "$implName does not exist",
          )
        } catch (cause: IllegalAccessException) {
          throw RuntimeException(
            "Cannot access the constructor ${AppDatabase::class.java.canonicalName}",
          )
        } catch (cause: InstantiationException) {
          throw RuntimeException(
            "Failed to create an instance of ${AppDatabase::class.java.canonicalName}",
          )
        }
        database.d = database.e(configuration)
        val requiredSpecs = database.h() as Set<Class<*>>
        val usedSpecs = BitSet()
        // Each spec type the database requires must match a provided spec in configuration.p. The
        // scan runs from the last index down, so when two provided specs fit, the later one wins
        // and the earlier is left unmarked in usedSpecs.
        for (specType in requiredSpecs) {
          var found = false
          var matchingIndex = -1
          val specs = configuration.p
          for (index in specs.indices.reversed()) {
            if (specType.isAssignableFrom(specs[index].javaClass)) {
              found = true
              matchingIndex = index
              usedSpecs.set(index)
              break
            }
          }
          if (!found) {
            throw IllegalArgumentException(
              "A required auto migration spec (${specType.canonicalName})" +
                " is missing in the database configuration.",
            )
          }
          database.h[specType] = specs[matchingIndex]
        }
        // Rejects any provided spec no required type claimed. Example: required {A}, provided [a1,
        // a2] both of type A; index 1 is chosen, index 0 stays clear, and this loop throws.
        for (index in configuration.p.indices.reversed()) {
          if (!usedSpecs[index]) {
            throw IllegalArgumentException(
              "Unexpected auto migration specs found. " +
                "Annotate AutoMigrationSpec implementation with " +
                "@ProvidedAutoMigrationSpec annotation or remove this spec from the builder.",
            )
          }
        }
        // Must run after the spec loop, since it takes database.h, the map that loop fills from
        // spec type to spec instance.
        val autoMigrations = database.f(database.h) as List<d3.a_2>
        // Files each auto migration under its start version, then its end version, in a TreeMap;
        // for a migration from 1 to 2 with nothing stored, a new TreeMap is created under key 1
        // and gets entry 2.
        for (autoMigration in autoMigrations) {
          val migrationsPerVersion = configuration.d.a
          val startVersion = autoMigration.a
          val endVersion = autoMigration.b
          val existing =
            if (migrationsPerVersion.containsKey(startVersion)) {
              (migrationsPerVersion[startVersion] as Map<Int, Any>?) ?: emptyMap()
            } else {
              emptyMap()
            }
          // A migration already stored for the same start and end pair is left in place, so the
          // auto migration is skipped for that pair.
          if (!existing.containsKey(endVersion)) {
            var versionMigrations = migrationsPerVersion[startVersion]
            if (versionMigrations == null) {
              versionMigrations = TreeMap<Int, Any>()
              migrationsPerVersion[startVersion] = versionMigrations
            }
            val migrationsByEnd = versionMigrations as TreeMap<Int, Any>
            if (migrationsByEnd.containsKey(endVersion)) {
              Log.w("ROOM", "Overriding migration ${migrationsByEnd[endVersion]} with $autoMigration")
            }
            migrationsByEnd[endVersion] = autoMigration
          }
        }
        b0_2.o(e0_2::class.java, database.g())
        val autoClosingHelper = b0_2.o(c3.a_2::class.java, database.g())
        val invalidationTracker = database.e
        if (autoClosingHelper != null) {
          // No auto closer is configured for this database.
          throw NullPointerException("autoCloser")
        }
        database.g().setWriteAheadLoggingEnabled(configuration.g == 3)
        database.g = configuration.e
        database.b = configuration.h
        database.c = g0_2(configuration.i)
        database.f = configuration.f
        val serviceIntent = configuration.j
        // Only when configuration.j is set: configuration.b must then be non-null or
        // requireNotNull throws IllegalArgumentException, and the invalidation tracker's internal
        // executor must exist or UninitializedPropertyAccessException is thrown.
        if (serviceIntent != null) {
          val databaseName = requireNotNull(configuration.b) {
            "Required value was null."
          }
          val internalQueryExecutor = invalidationTracker.a.b
            ?: throw UninitializedPropertyAccessException("internalQueryExecutor")
          c3.v_2(configuration.a, databaseName, serviceIntent, invalidationTracker, internalQueryExecutor)
        }
        // Maps each class to the converter types it needs; every needed type must match an
        // instance in configuration.o, again preferring the highest matching index.
        val converters = database.i() as Map<Class<*>, List<Class<*>>>
        val matchedConverters = BitSet()
        for ((converterType, convertedTypes) in converters) {
          for (convertedType in convertedTypes) {
            var found = false
            var matchingIndex = -1
            for (index in configuration.o.indices.reversed()) {
              if (convertedType.isAssignableFrom(configuration.o[index].javaClass)) {
                found = true
                matchingIndex = index
                matchedConverters.set(index)
                break
              }
            }
            if (!found) {
              throw IllegalArgumentException(
                "A required type converter ($convertedType) for" +
                  " ${converterType.canonicalName} is missing in the database configuration.",
              )
            }
            database.l[convertedType] = configuration.o[matchingIndex]
          }
        }
        // As with specs, a provided converter that no needed type matched causes
        // IllegalArgumentException.
        for (index in configuration.o.indices.reversed()) {
          if (!matchedConverters[index]) {
            throw IllegalArgumentException(
              "Unexpected type converter ${configuration.o[index]}. " +
                "Annotate TypeConverter class with @ProvidedTypeConverter annotation " +
                "or remove this converter from the builder.",
            )
          }
        }
        // The reflected instance is typed as b0_2 above; this cast succeeds only if the generated
        // class also extends AppDatabase, otherwise ClassCastException.
        database as AppDatabase
      }
      4 -> {
        val appDao = graph.appDaoProvider.get() as AppDao
        val favoritesDao = graph.favoritesDaoProvider.get() as FavoritesDao
        // Takes both the shared AppDao and the favorites DAO, so the favorites repository works
        // against the same database as the app list.
        FavoritesRepository(appDao, favoritesDao)
      }
      5 -> {
        val database = graph.appDatabaseProvider.get() as AppDatabase
        val dao = database.favoritesDao()
        ha.f_2.q(dao)
        dao
      }
      6 -> {
        val dao = graph.appDaoProvider.get() as AppDao
        val hiddenAppsDao = graph.hiddenAppsDaoProvider.get() as HiddenAppsDao
        // Like branch 4, pairs the shared AppDao with the hidden-apps DAO.
        HiddenAppsRepository(dao, hiddenAppsDao)
      }
      7 -> {
        val database = graph.appDatabaseProvider.get() as AppDatabase
        val dao = database.hiddenAppsDao()
        ha.f_2.q(dao)
        dao
      }
      8 -> AppCoroutineDispatcher()
      9 -> {
        val context: Context = graph.applicationContextModule.applicationContext
        ha.f_2.q(context)
        val iconCache = graph.iconPackCacheProvider.get() as IconPackCache
        // Branches 9 and 11 both take their cache from iconPackCacheProvider, so whether they
        // share one IconPackCache depends on how that provider is scoped.
        IconLoader(context, iconCache)
      }
      10 -> {
        val context: Context = graph.applicationContextModule.applicationContext
        ha.f_2.q(context)
        IconPackCache(context)
      }
      11 -> {
        val iconCache = graph.iconPackCacheProvider.get() as IconPackCache
        IconPackHandler(iconCache)
      }
      12 -> {
        val settingsDataStore = graph.settingsDataStoreProvider.get() as SettingsDataStore
        // Branches 12, 14, 17, 22 and 30 each wrap the object from settingsDataStoreProvider;
        // branch 23 wraps the one from placesDataStoreProvider instead.
        PreferenceKeys(settingsDataStore)
      }
      13 -> {
        val context: Context = graph.applicationContextModule.applicationContext
        ha.f_2.q(context)
        // The store comes from the delegate's a call with the application context and the property
        // at this index.
        val property = DataStores.properties[1]
        // Index 1 of DataStores.properties goes with settingsDataStoreDelegate; change the two together.
        DataStores.settingsDataStoreDelegate.a(context, property)
      }
      14 -> {
        val settingsDataStore = graph.settingsDataStoreProvider.get() as SettingsDataStore
        AppDrawerPreferences(settingsDataStore)
      }
      15 -> {
        val locationSource = graph.locationSourceProvider.get() as LocationSource
        LocationRepository(locationSource)
      }
      16 -> LocationSource()
      17 -> {
        val settingsDataStore = graph.settingsDataStoreProvider.get() as SettingsDataStore
        ClockPreferences(settingsDataStore)
      }
      18 -> {
        val placesApi = graph.placesApiProvider.get() as PlacesApiService
        val cacheDao = graph.cacheDaoProvider.get() as CacheDao
        // Combines the network service from branch 19 with the cache DAO from branch 21.
        PlacesRepository(placesApi, cacheDao)
      }
      19 -> {
        val client = graph.httpClientProvider.get() as io.ktor.client.HttpClient
        PlacesApiService(client)
      }
      // Builds a Ktor client on the Android engine and applies ConfigBlock.httpTimeoutSetup to its
      // configuration; branches 19 and 27 both obtain their client through httpClientProvider.
      20 -> io.ktor.client.HttpClient(io.ktor.client.engine.android.Android) { app.config.ConfigBlock.httpTimeoutSetup.invoke(this) }
      21 -> {
        val database = graph.appDatabaseProvider.get() as AppDatabase
        val dao = database.cacheDao()
        ha.f_2.q(dao)
        dao
      }
      22 -> {
        val settingsDataStore = graph.settingsDataStoreProvider.get() as SettingsDataStore
        LunarPhasePreferences(settingsDataStore)
      }
      23 -> {
        val placesDataStore = graph.placesDataStoreProvider.get() as SettingsDataStore
        PlacesPreferences(placesDataStore)
      }
      24 -> {
        val context: Context = graph.applicationContextModule.applicationContext
        ha.f_2.q(context)
        val property = DataStores.properties[0]
        // Index 0 of DataStores.properties goes with placesDataStoreDelegate; change the two together.
        DataStores.placesDataStoreDelegate.a(context, property)
      }
      25 -> LunarPhaseSource()
      26 -> {
        val quotesApiService = graph.quotesApiServiceProvider.get() as QuotesApiService
        val quotesDao = graph.quotesDaoProvider.get() as QuotesDao
        val appCoroutineDispatcher = graph.appCoroutineDispatcherProvider.get() as AppCoroutineDispatcher
        val quoteEngine = graph.quoteEngineProvider.get() as QuoteEngine
        // Needs four providers; the dispatcher and engine come from branches 8 and 29, which
        // construct them with no arguments.
        QuotesRepository(quotesApiService, quotesDao, appCoroutineDispatcher, quoteEngine)
      }
      27 -> {
        val client = graph.httpClientProvider.get() as io.ktor.client.HttpClient
        QuotesApiService(client)
      }
      28 -> {
        val database = graph.appDatabaseProvider.get() as AppDatabase
        val dao = database.quotesDao()
        ha.f_2.q(dao)
        dao
      }
      29 -> QuoteEngine()
      30 -> {
        val settingsDataStore = graph.settingsDataStoreProvider.get() as SettingsDataStore
        QuotesPreferences(settingsDataStore)
      }
      31 -> {
        val context: Context = graph.applicationContextModule.applicationContext
        ha.f_2.q(context)
        // Wraps the application context, never an activity context, since every context here comes
        // from applicationContextModule.
        ContextProvider(context)
      }
      else -> throw AssertionError(factoryId)
    }
  }
}
