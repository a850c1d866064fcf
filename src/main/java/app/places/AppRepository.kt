package app.places

import app.dao.AppDao
import app.model.AppInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The launcher's stored app list (the `apps` table), read and written on [dispatcher]. */
class AppRepository(val appDao: AppDao) {
    /**
     * Every DAO call except observeApps runs here. The flow is returned as the DAO gives it.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The stored apps ordered by display name, again after every change. */
    fun observeApps(): Flow<List<AppInfo>> = appDao.observeAllApps()

    suspend fun getApps(): List<AppInfo> = withContext(dispatcher) { appDao.getAllApps() }

    /** True while nothing is stored yet, so the first start loads the device's apps. */
    suspend fun shouldRefresh(): Boolean = getApps().isEmpty()

    /**
     * Null when no app with packageName is stored.
     */
    suspend fun lookupApp(packageName: String): AppInfo? =
        withContext(dispatcher) { appDao.findByPackageName(packageName) }

    /** Removes the stored app of [packageName], if any; true when one was removed. */
    suspend fun removeApp(packageName: String): Boolean = withContext(dispatcher) {
        // The row found here is the one deleted, so deleteApp gets the entity as the table holds
        // it.
        val app = appDao.findByPackageName(packageName) ?: return@withContext false
        appDao.deleteApp(app)
        true
    }
}
