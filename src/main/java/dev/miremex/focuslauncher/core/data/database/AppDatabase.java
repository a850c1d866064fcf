package dev.miremex.focuslauncher.core.data.database;

import app.dao.AppDao;
import app.dao.CacheDao;
import app.dao.FavoritesDao;
import app.dao.HiddenAppsDao;
import app.dao.QuotesDao;

/**
 * The launcher's database (schema version 3): apps, favorites, hidden apps, quotes and cached
 * places. The graph loads its implementation, AppDatabase_Impl, by name from this package.
 */
public abstract class AppDatabase extends c3.b0_2 {
    /**
     * Each getter is implemented in AppDatabase_Impl, which hands out one shared instance per
     * database object.
     */
    public abstract AppDao appDao();

    public abstract FavoritesDao favoritesDao();

    public abstract HiddenAppsDao hiddenAppsDao();

    public abstract CacheDao cacheDao();

    public abstract QuotesDao quotesDao();
}
