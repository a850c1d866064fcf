package app.usecase

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Handler
import android.os.Looper
import android.os.UserHandle
import app.places.AppRepository
import dev.miremex.focuslauncher.screens.launcher.LauncherViewModel
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Keeps the stored app list in step with the device while the launcher runs: a removed package
 * leaves the list, an installed or changed one makes the launcher reload the apps.
 */
class PackageActionUseCase(
    private val context: Context,
    val appCoroutineDispatcher: CoroutineDispatchers,
    private val appRepository: AppRepository,
) {
    /** A package the system reports as installed or changed ([removed] false) or removed. */
    data class PackageAction(val packageName: String, val removed: Boolean)

    /** The system's package changes, for as long as they are collected. */
    fun packageActions(): Flow<PackageAction> = callbackFlow {
        /**
         * !! throws when the service is unavailable, which fails the flow as soon as it is
         * collected.
         */
        val launcherApps = context.getSystemService(LauncherApps::class.java)!!
        val callback = object : LauncherApps.Callback() {
            override fun onPackageAdded(packageName: String, user: UserHandle) {
                // trySend never blocks the main thread. Once callbackFlow's buffer (64 by default)
                // is full, the action is lost.
                trySend(PackageAction(packageName, false))
            }

            override fun onPackageChanged(packageName: String, user: UserHandle) {
                trySend(PackageAction(packageName, false))
            }

            override fun onPackageRemoved(packageName: String, user: UserHandle) {
                trySend(PackageAction(packageName, true))
            }

            override fun onPackagesAvailable(packageNames: Array<String>, user: UserHandle, replacing: Boolean) {
                // Every package that becomes available counts as installed or changed.
                packageNames.forEach { trySend(PackageAction(it, false)) }
            }

            override fun onPackagesUnavailable(packageNames: Array<String>, user: UserHandle, replacing: Boolean) {
                // While replacing, the packages are kept rather than removed.
                if (!replacing) packageNames.forEach { trySend(PackageAction(it, true)) }
            }
        }
        /**
         * Callbacks run on the main looper, whatever thread collects.
         */
        launcherApps.registerCallback(callback, Handler(Looper.getMainLooper()))
        /**
         * callbackFlow requires awaitClose; without it the block would end and throw
         * IllegalStateException. Unregistering here stops callbacks once collection stops.
         */
        awaitClose { launcherApps.unregisterCallback(callback) }
    }

    /** Handles the package changes until the caller is cancelled. */
    suspend fun handlePackageActions(launcherViewModel: LauncherViewModel) {
        packageActions().collect { action ->
            if (action.removed) {
                appRepository.removeApp(action.packageName)
            } else {
                // join waits for the reload before the next action is collected, so reloads
                // started here never overlap.
                launcherViewModel.loadApps(force = true).join()
            }
        }
    }
}
