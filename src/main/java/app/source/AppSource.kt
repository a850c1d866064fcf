package app.source

import app.model.AppWithComponent

/** The device's launchable apps, as the launcher lists them (implemented by LauncherAppSource). */
interface AppSource {
    suspend fun getLauncherApps(): List<AppWithComponent>

    suspend fun getDefaultAppPackages(): List<AppWithComponent>

    /**
     * The result is nullable, so callers must handle a package with no result.
     */
    suspend fun getLauncherAppForPackage(packageName: String): AppWithComponent?
}
