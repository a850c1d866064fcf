package app.dao

import app.entity.FavoriteApp
import kotlinx.coroutines.flow.Flow

/** The `favorites_apps` table. Implemented by [FavoritesDao_Impl]. */
interface FavoritesDao {
  /**
   * Insert and delete each run in a transaction of their own.
   */
  suspend fun insert(app: FavoriteApp)

  suspend fun delete(app: FavoriteApp)

  /** The favorites, again after every write to `favorites_apps`. */
  fun observeFavorites(): Flow<List<FavoriteApp>>

  suspend fun clear()
}
