package app.usecase

import app.dao.AppDaoImpl
import app.dao.QueryCallable as DaoTransactionBlock
import app.database.runInTransaction
import app.places.AppRepository as AppDrawerRepository
import app.source.AppSource as LauncherAppsManager
import app.launcher.LauncherAppSource
import app.mapping.AppMappers
import app.places.AppRepository as AppPlaces

class LoadAppsUseCase(
    val launcherAppsManager: LauncherAppsManager,
    val appDrawerRepo: AppDrawerRepository
) {

    suspend operator fun invoke(force: Boolean) {
        val repository = appDrawerRepo
        // The repository check is skipped when force is set
        if (!force && !(repository as AppPlaces).shouldRefresh()) {
            return
        }
        val appInfo =
            (launcherAppsManager as LauncherAppSource).getLauncherApps().map { it.app }
        val places = repository as AppPlaces
        val entities = appInfo.map { AppMappers.toEntity(it) }
        val appDao = places.appDao as AppDaoImpl
        // All entities are written in one transaction, so a failure leaves no partial set of rows.
        runInTransaction(appDao.database, DaoTransactionBlock(appDao, 0, entities))
    }
}
