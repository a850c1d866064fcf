package app.dao

import app.entity.HiddenApp
import kotlinx.coroutines.flow.Flow

/** The `hidden_apps` table. Implemented by [HiddenAppsDao_Impl]. */
interface HiddenAppsDao {
  suspend fun insert(app: HiddenApp)

  /**
   * Each insert or delete runs in a transaction of its own.
   */
  suspend fun delete(app: HiddenApp)

  /** The hidden apps, again after every write to `hidden_apps`. */
  fun observeHiddenApps(): Flow<List<HiddenApp>>

  suspend fun clear()
}
