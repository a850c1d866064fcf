/*
 * Implements the abstract database class by building its open helper from a configuration object,
 * reporting the table names and the empty migration, spec and converter data it needs, and handing
 * out DAOs. Each DAO is created on first request with `this` as its database, then cached in a
 * volatile field so later calls return the same object. The instance monitor guards the first
 * creation, so concurrent first calls still produce a single DAO of each kind. The open helper is
 * built only from the configuration passed to `e` and a `DatabaseSchema` bound to this instance.
 */
package dev.miremex.focuslauncher.core.data.database;

import android.content.Context;

import app.core.DatabaseSchema;

import b4.l_2;
import b4.w_2;

import c3.h_2;

import app.dao.AppDao;
import app.dao.AppDaoImpl;
import app.dao.CacheDao;
import app.dao.CacheDao_Impl;
import app.dao.FavoritesDao;
import app.dao.FavoritesDao_Impl;
import app.dao.HiddenAppsDao;
import app.dao.HiddenAppsDao_Impl;
import app.dao.QuotesDao;
import app.dao.QuotesDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The five DAO fields are public, but the accessors in this class write them only inside
 * `synchronized(this)`, after a null check under the lock.
 */
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Null until `appDao()` first runs. It is volatile, so a thread that sees it non-null on the
   * unlocked read also sees the fully constructed object.
   */
  public volatile AppDaoImpl appDao;

  public volatile CacheDao_Impl cacheDao;

  /**
   * Backs `favoritesDao()`. The field name differs from the accessor name, as with `hiddenAppDao`
   * and `quoteDao` below.
   */
  public volatile FavoritesDao_Impl favoriteAppDao;

  public volatile HiddenAppsDao_Impl hiddenAppDao;

  public volatile QuotesDao_Impl quoteDao;

  /**
   * Builds the helper from `config`: `config.a` supplies the context, `config.b` the name and
   * `config.c` the factory that makes the helper. The open callback pairs the config with a new
   * `DatabaseSchema(this)`.
   */
  @Override
  public final f4.b_2 e(h_2 config) {
    // A delegate for another version's schema (a `cities` table, hash 7f500074...),
    // kept as given; it opens no file. The open helper runs DatabaseSchema, the schema the DAOs use.
    final w_2.a_2 _otherVersionDelegate = new w_2.a_2() {
      // Creates every table and records the schema identity hash.
      @Override
      public final void a(f4.a_2 db) {
        final g4.a_2 _db = (g4.a_2) db;
        _db.n("CREATE TABLE IF NOT EXISTS `apps` (`name` TEXT NOT NULL, `packageName` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        _db.n("CREATE TABLE IF NOT EXISTS `favorites_apps` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        _db.n("CREATE TABLE IF NOT EXISTS `hidden_apps` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        _db.n("CREATE TABLE IF NOT EXISTS `quotes` (`id` TEXT NOT NULL, `quote` TEXT NOT NULL, `author` TEXT NOT NULL, `authorSlug` TEXT NOT NULL, `length` INTEGER NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `stateId` INTEGER NOT NULL, `stateCode` TEXT NOT NULL, `stateName` TEXT NOT NULL, `countryId` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `wikiDataId` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f5000740f063c0402872f7e71bb16d4')");
      }

      // Compares each existing table with the expected schema.
      @Override
      public final w_2.b_2 b(f4.a_2 db) {
        final HashMap<String, d4.c_2.a_2> _columnsApps = new HashMap<String, d4.c_2.a_2>(3);
        _columnsApps.put("name", new d4.c_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsApps.put("packageName", new d4.c_2.a_2("packageName", "TEXT", true, 1, null, 1));
        _columnsApps.put("isSystem", new d4.c_2.a_2("isSystem", "INTEGER", true, 0, null, 1));
        final HashSet<d4.c_2.b_2> _foreignKeysApps = new HashSet<d4.c_2.b_2>(0);
        final HashSet<d4.c_2.d_2> _indicesApps = new HashSet<d4.c_2.d_2>(0);
        final d4.c_2 _infoApps = new d4.c_2("apps", _columnsApps, _foreignKeysApps, _indicesApps);
        final d4.c_2 _existingApps = d4.c_2.a(db, "apps");
        if (!_infoApps.equals(_existingApps)) {
          return new w_2.b_2(false, "apps(dev.miremex.focuslauncher.data.database.entities.AppRoom).\n"
                  + " Expected:\n" + _infoApps + "\n"
                  + " Found:\n" + _existingApps);
        }
        final HashMap<String, d4.c_2.a_2> _columnsFavoritesApps = new HashMap<String, d4.c_2.a_2>(1);
        _columnsFavoritesApps.put("packageName", new d4.c_2.a_2("packageName", "TEXT", true, 1, null, 1));
        final HashSet<d4.c_2.b_2> _foreignKeysFavoritesApps = new HashSet<d4.c_2.b_2>(0);
        final HashSet<d4.c_2.d_2> _indicesFavoritesApps = new HashSet<d4.c_2.d_2>(0);
        final d4.c_2 _infoFavoritesApps = new d4.c_2("favorites_apps", _columnsFavoritesApps, _foreignKeysFavoritesApps, _indicesFavoritesApps);
        final d4.c_2 _existingFavoritesApps = d4.c_2.a(db, "favorites_apps");
        if (!_infoFavoritesApps.equals(_existingFavoritesApps)) {
          return new w_2.b_2(false, "favorites_apps(dev.miremex.focuslauncher.data.database.entities.FavoriteAppRoom).\n"
                  + " Expected:\n" + _infoFavoritesApps + "\n"
                  + " Found:\n" + _existingFavoritesApps);
        }
        final HashMap<String, d4.c_2.a_2> _columnsHiddenApps = new HashMap<String, d4.c_2.a_2>(1);
        _columnsHiddenApps.put("packageName", new d4.c_2.a_2("packageName", "TEXT", true, 1, null, 1));
        final HashSet<d4.c_2.b_2> _foreignKeysHiddenApps = new HashSet<d4.c_2.b_2>(0);
        final HashSet<d4.c_2.d_2> _indicesHiddenApps = new HashSet<d4.c_2.d_2>(0);
        final d4.c_2 _infoHiddenApps = new d4.c_2("hidden_apps", _columnsHiddenApps, _foreignKeysHiddenApps, _indicesHiddenApps);
        final d4.c_2 _existingHiddenApps = d4.c_2.a(db, "hidden_apps");
        if (!_infoHiddenApps.equals(_existingHiddenApps)) {
          return new w_2.b_2(false, "hidden_apps(dev.miremex.focuslauncher.data.database.entities.HiddenAppRoom).\n"
                  + " Expected:\n" + _infoHiddenApps + "\n"
                  + " Found:\n" + _existingHiddenApps);
        }
        final HashMap<String, d4.c_2.a_2> _columnsQuotes = new HashMap<String, d4.c_2.a_2>(6);
        _columnsQuotes.put("id", new d4.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsQuotes.put("quote", new d4.c_2.a_2("quote", "TEXT", true, 0, null, 1));
        _columnsQuotes.put("author", new d4.c_2.a_2("author", "TEXT", true, 0, null, 1));
        _columnsQuotes.put("authorSlug", new d4.c_2.a_2("authorSlug", "TEXT", true, 0, null, 1));
        _columnsQuotes.put("length", new d4.c_2.a_2("length", "INTEGER", true, 0, null, 1));
        _columnsQuotes.put("tags", new d4.c_2.a_2("tags", "TEXT", true, 0, null, 1));
        final HashSet<d4.c_2.b_2> _foreignKeysQuotes = new HashSet<d4.c_2.b_2>(0);
        final HashSet<d4.c_2.d_2> _indicesQuotes = new HashSet<d4.c_2.d_2>(0);
        final d4.c_2 _infoQuotes = new d4.c_2("quotes", _columnsQuotes, _foreignKeysQuotes, _indicesQuotes);
        final d4.c_2 _existingQuotes = d4.c_2.a(db, "quotes");
        if (!_infoQuotes.equals(_existingQuotes)) {
          return new w_2.b_2(false, "quotes(dev.miremex.focuslauncher.data.database.entities.QuoteRoom).\n"
                  + " Expected:\n" + _infoQuotes + "\n"
                  + " Found:\n" + _existingQuotes);
        }
        final HashMap<String, d4.c_2.a_2> _columnsCities = new HashMap<String, d4.c_2.a_2>(11);
        _columnsCities.put("id", new d4.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCities.put("name", new d4.c_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsCities.put("stateId", new d4.c_2.a_2("stateId", "INTEGER", true, 0, null, 1));
        _columnsCities.put("stateCode", new d4.c_2.a_2("stateCode", "TEXT", true, 0, null, 1));
        _columnsCities.put("stateName", new d4.c_2.a_2("stateName", "TEXT", true, 0, null, 1));
        _columnsCities.put("countryId", new d4.c_2.a_2("countryId", "INTEGER", true, 0, null, 1));
        _columnsCities.put("countryCode", new d4.c_2.a_2("countryCode", "TEXT", true, 0, null, 1));
        _columnsCities.put("countryName", new d4.c_2.a_2("countryName", "TEXT", true, 0, null, 1));
        _columnsCities.put("latitude", new d4.c_2.a_2("latitude", "TEXT", true, 0, null, 1));
        _columnsCities.put("longitude", new d4.c_2.a_2("longitude", "TEXT", true, 0, null, 1));
        _columnsCities.put("wikiDataId", new d4.c_2.a_2("wikiDataId", "TEXT", false, 0, null, 1));
        final HashSet<d4.c_2.b_2> _foreignKeysCities = new HashSet<d4.c_2.b_2>(0);
        final HashSet<d4.c_2.d_2> _indicesCities = new HashSet<d4.c_2.d_2>(0);
        final d4.c_2 _infoCities = new d4.c_2("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        final d4.c_2 _existingCities = d4.c_2.a(db, "cities");
        if (!_infoCities.equals(_existingCities)) {
          return new w_2.b_2(false, "cities(dev.miremex.focuslauncher.data.database.entities.CityRoom).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        return new w_2.b_2(true, null);
      }
    };
    // The callback is built before the context check, so this happens even on a call that then
    // throws.
    final w_2 _openCallback = new w_2(config, new DatabaseSchema(this));
    final Context _context = config.a;
    final String _name = config.b;
    // A null context stops the build with `IllegalArgumentException` before the factory in
    // `config.c` is reached. The name is passed on without any check, so a null name goes through
    // unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Packs the context, name and callback into the single object the factory takes.
    final f4.b_2.b_3 _sqliteConfig = new f4.b_2.b_3(_context, _name, _openCallback);
    // Whatever the factory returns is returned as is. This method neither wraps nor caches it, so
    // each call yields a new helper from the factory.
    final f4.b_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  /**
   * The two empty maps mean no table is linked to a shadow table and no view depends on any table.
   * The five table names follow as varargs, in the order given.
   */
  @Override
  public final l_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l_2(this, _shadowTablesMap, _viewTables, "apps","favorites_apps","hidden_apps","quotes","places");
  }

  /**
   * Ignores `autoMigrationSpecs` and returns a fresh empty list. `Arrays.asList()` with no
   * arguments is fixed-size, so a caller that tries to add to it gets
   * `UnsupportedOperationException`.
   */
  @Override
  public final List<d3.a_2> f(Map<Class<?>, Object> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * A new, empty, mutable set on each call, so a caller that adds to it does not affect later
   * calls.
   */
  @Override
  public final Set<Class<? extends c4.a_2>> h() {
    return new HashSet<>();
  }

  /**
   * Maps each of the five DAO interfaces to an empty list, meaning none of them declares a type
   * converter. A new map is built on every call.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoritesDao.class, Collections.emptyList());
    _typeConvertersMap.put(HiddenAppsDao.class, Collections.emptyList());
    _typeConvertersMap.put(QuotesDao.class, Collections.emptyList());
    _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Uses double-checked locking. The unlocked read at the top skips the lock once the DAO exists,
   * and the second read under the lock keeps two threads from both constructing it.
   */
  @Override
  public final AppDao appDao() {
    if (appDao != null) {
      return appDao;
    } else {
      synchronized(this) {
        // Worked case: threads A and B both read null above. A takes the lock and creates the DAO.
        // B then takes the lock, finds the field non-null and returns A's instance, so both
        // callers hold the same object.
        if(appDao == null) {
          appDao = new AppDaoImpl(this);
        }
        // This returns from inside the lock, so the caller gets the value just written or the one
        // another thread wrote first, never null.
        return appDao;
      }
    }
  }

  /**
   * Same double-checked pattern as `appDao()`, cached in `cacheDao`. The first call constructs
   * `CacheDao_Impl` with this database.
   */
  @Override
  public final CacheDao cacheDao() {
    if (cacheDao != null) {
      return cacheDao;
    } else {
      synchronized(this) {
        if(cacheDao == null) {
          cacheDao = new CacheDao_Impl(this);
        }
        return cacheDao;
      }
    }
  }

  /**
   * Same pattern, cached in the `favoriteAppDao` field and returned through the `FavoritesDao`
   * interface.
   */
  @Override
  public final FavoritesDao favoritesDao() {
    if (favoriteAppDao != null) {
      return favoriteAppDao;
    } else {
      synchronized(this) {
        if(favoriteAppDao == null) {
          favoriteAppDao = new FavoritesDao_Impl(this);
        }
        return favoriteAppDao;
      }
    }
  }

  /**
   * Same pattern, cached in the `hiddenAppDao` field. Like the others, it locks on `this`, so
   * first-time creation of any DAO here waits on first-time creation of any other.
   */
  @Override
  public final HiddenAppsDao hiddenAppsDao() {
    if (hiddenAppDao != null) {
      return hiddenAppDao;
    } else {
      synchronized(this) {
        if(hiddenAppDao == null) {
          hiddenAppDao = new HiddenAppsDao_Impl(this);
        }
        return hiddenAppDao;
      }
    }
  }

  /**
   * Same pattern, cached in the `quoteDao` field. After the first call the lock is never taken
   * again for this DAO, because the unlocked read returns the cached instance.
   */
  @Override
  public final QuotesDao quotesDao() {
    if (quoteDao != null) {
      return quoteDao;
    } else {
      synchronized(this) {
        if(quoteDao == null) {
          quoteDao = new QuotesDao_Impl(this);
        }
        return quoteDao;
      }
    }
  }
}
