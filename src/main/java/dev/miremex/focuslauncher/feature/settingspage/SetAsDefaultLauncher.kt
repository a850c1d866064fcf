package dev.miremex.focuslauncher.feature.settingspage

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import app.launcher.settings.InsetsHelper

/**
 * The target of LauncherActions kind 1 (SetAsDefaultLauncher$askToSetAsDefaultLauncher): asks for
 * the home role (API 29+, its result comes back through [launcher]) or opens the home settings.
 */
object SetAsDefaultLauncher {
    @JvmStatic
    fun askToSetAsDefaultLauncher(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        if (Build.VERSION.SDK_INT >= 29) {
            val roleManager = context.getSystemService("role") as RoleManager
            launcher.launch(InsetsHelper.createHomeRoleIntent(roleManager))
        } else {
            context.startActivity(Intent("android.settings.HOME_SETTINGS"))
        }
    }
}
