package app.places

import app.dao.AppDao
import app.dao.HiddenAppsDao
import app.entity.HiddenApp
import app.model.AppInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The apps kept out of the drawer (`hidden_apps`), in the order of the stored app list. */
class HiddenAppsRepository(private val appDao: AppDao, private val hiddenAppsDao: HiddenAppsDao) {
    /**
     * Filtering keeps the app list's order and drops hidden entries whose app is gone. A change in
     * either flow yields a new list.
     */
    fun observeHiddenApps(): Flow<List<AppInfo>> =
        combine(appDao.observeAllApps(), hiddenAppsDao.observeHiddenApps()) { apps, hidden ->
            val packages = hidden.mapTo(HashSet()) { it.packageName }
            apps.filter { it.packageName in packages }
        }

    suspend fun hideApp(app: AppInfo) = hiddenAppsDao.insert(HiddenApp(app.packageName))

    suspend fun showApp(app: AppInfo) = hiddenAppsDao.delete(HiddenApp(app.packageName))
}
