@file:JvmName("AppLaunch")

package app.launcher

import android.content.Context
import android.content.Intent
import app.model.AppInfo

/** Starts the launcher activity of [app]; false when the package has none. */
fun launchApp(context: Context, app: AppInfo): Boolean {
    val intent = context.packageManager.getLaunchIntentForPackage(app.packageName) ?: return false
    // NEW_TASK lets a context that is not an activity start it, and RESET_TASK_IF_NEEDED resets an
    // existing task of the app.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    context.startActivity(intent)
    return true
}
