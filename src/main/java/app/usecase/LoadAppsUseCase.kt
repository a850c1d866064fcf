/*
 * Refreshes stored apps: unless forced or the repository says a refresh is due it returns at once,
 * otherwise it maps each launcher app to an entity and writes them all through the DAO inside one
 * database transaction.
 */
package app.usecase

import app.dao.AppDaoImpl
import app.dao.QueryCallable
import app.database.runInTransaction
import app.places.AppRepository
import app.source.AppSource
import app.mapping.AppMappers

class LoadAppsUseCase(
    val launcherAppsManager: AppSource,
    val appDrawerRepo: AppRepository
) {

    suspend operator fun invoke(force: Boolean) {
        val repository = appDrawerRepo
        // The repository check is skipped when force is set
        if (!force && !repository.shouldRefresh()) {
            return
        }
        val appInfo =
            launcherAppsManager.getLauncherApps().map { it.app }
        val entities = appInfo.map { AppMappers.toEntity(it) }
        // The cast throws if the repository holds another DAO implementation.
        val appDao = repository.appDao as AppDaoImpl
        runInTransaction(appDao.database, QueryCallable(appDao, 0, entities))
    }
}
