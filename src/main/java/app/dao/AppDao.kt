package app.dao

import app.model.AppInfo
import kotlinx.coroutines.flow.Flow

/** The `apps` table: the launcher's copy of the installed apps. Implemented by [AppDaoImpl]. */
interface AppDao {
  suspend fun insertApp(app: AppInfo)

  suspend fun deleteApp(app: AppInfo)

  suspend fun updateApp(app: AppInfo)

  /** Writes every app in one transaction, on the calling thread. */
  fun insertAll(apps: List<AppInfo>)

  /**
   * One snapshot; observeAllApps follows later writes.
   */
  suspend fun getAllApps(): List<AppInfo>

  /** The apps ordered by display name, again after every write to `apps`. */
  fun observeAllApps(): Flow<List<AppInfo>>

  /**
   * Null when no stored app has this package name.
   */
  suspend fun findByPackageName(packageName: String): AppInfo?

  suspend fun deleteAll()
}
