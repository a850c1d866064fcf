package app.places

import app.dao.AppDao
import app.dao.FavoritesDao
import app.entity.FavoriteApp
import app.model.AppInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The apps pinned to the home screen (`favorites_apps`), in the order of the stored app list. */
class FavoritesRepository(private val appDao: AppDao, private val favoritesDao: FavoritesDao) {
    /**
     * Filtering the app list keeps its order and drops favorites whose app is no longer stored. A
     * change in either flow yields a new list.
     */
    fun observeFavoriteApps(): Flow<List<AppInfo>> =
        combine(appDao.observeAllApps(), favoritesDao.observeFavorites()) { apps, favorites ->
            val packages = favorites.mapTo(HashSet()) { it.packageName }
            apps.filter { it.packageName in packages }
        }

    suspend fun addFavorite(app: AppInfo) = favoritesDao.insert(FavoriteApp(app.packageName))

    suspend fun removeFavorite(app: AppInfo) = favoritesDao.delete(FavoriteApp(app.packageName))
}
