package app.launcher.settings

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.launcher.prefs.DefaultLauncherWriter
import app.launcher.prefs.PreferenceKeys
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import helpers.LazyGridHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Works out whether this app is the current home app and stores the result
 * in the settings data store.
 */
class DefaultLauncherCheck(
    val viewModel: SettingsPageViewModel,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = context
        val isDefaultLauncher = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The home role must be available and held by this app.
            val manager = ctx.getSystemService("role") as RoleManager
            // On API 29 and later, both checks must pass; an unavailable role counts as not
            // default.
            InsetsHelper.isHomeRoleAvailable(manager) && InsetsHelper.isHomeRoleHeld(manager)
        } else {
            // Compare the package that resolves the default HOME activity with ours.
            val intent = Intent("android.intent.action.MAIN")
            intent.addCategory("android.intent.category.HOME")
            // Only the activity that answers a plain HOME launch is compared.
            val resolveInfo = ctx.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // No resolved HOME activity counts as not default.
            if (resolveInfo != null) resolveInfo.activityInfo.packageName == ctx.packageName else false
        }
        // The result is written every time, so a later change of home app is picked up on the next
        // check.
        val writer = DefaultLauncherWriter(isDefaultLauncher, null)
        LazyGridHelpers.edit((viewModel.preferenceKeys as PreferenceKeys).settingsDataStore, writer)
        return Unit
    }
}
