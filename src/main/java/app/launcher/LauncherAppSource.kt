/*
 * Builds entries for the current user's launcher activities by pairing each activity's component
 * with app metadata. Stored apps come first: the provider's DAO, read on its dispatcher, for the
 * full list, or its per-package lookup. Otherwise an AppInfo is made from a system label, and the
 * boolean is set when the package is a system or updated system app. The default dialer and SMS
 * packages go through the per-package lookup.
 */
package app.launcher

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.os.Process
import android.provider.Telephony
import android.telecom.TelecomManager

import app.model.AppInfo
import app.model.AppWithComponent
import app.places.AppRepository as ProviderSource
import app.source.AppSource
import kotlinx.coroutines.withContext

class LauncherAppSource(val context: Context, private val provider: ProviderSource): AppSource {
    private val launcherApps = context.getSystemService(LauncherApps::class.java)!!

    override suspend fun getLauncherApps(): List<AppWithComponent> {
        // The apps already stored; a launcher activity of any other package falls back to its
        // system label.
        val appList = withContext(provider.dispatcher) { provider.appDao.getAllApps() }

        // A null package lists launcher activities of every package for this user, so a package
        // with several of them yields several entries that share one AppInfo.
        val launcherApps = launcherApps.getActivityList(null, Process.myUserHandle())
        return launcherApps.map {
            val applicationInfo = it.applicationInfo
            // The linear search runs once per activity, and the first stored app with a matching
            // package name wins.
            val app = appList.find { app -> app.packageName == applicationInfo.packageName }
                ?: applicationInfo.loadLabel(context.packageManager).toString().let { label ->
                    AppInfo(
                        label,
                        label,
                        applicationInfo.packageName,
                        (applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
                    )
                }

            AppWithComponent(app, it.componentName)
        }
    }

    override suspend fun getDefaultAppPackages(): List<AppWithComponent> {
        // The dialer entry comes before the SMS entry, and listOfNotNull drops either when there
        // is no default package or no launcher activity for it.
        return listOfNotNull(
            (context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).defaultDialerPackage?.let { getLauncherAppForPackage(it) },
            Telephony.Sms.getDefaultSmsPackage(context)?.let { getLauncherAppForPackage(it) }
        )
    }

    override suspend fun getLauncherAppForPackage(packageName: String): AppWithComponent? {
        val app = provider.lookupApp(packageName)
        // Only the first launcher activity is used, and without one the result is null even when
        // the app is stored.
        val activity = launcherApps.getActivityList(packageName, Process.myUserHandle())
            .firstOrNull() ?: return null

        if (app != null) {
            return AppWithComponent(
                app, activity.componentName
            )
        }

        // This fallback uses the activity's label, whereas getLauncherApps uses the application's
        // label.
        val label = activity.label.toString()
        return AppWithComponent(
            AppInfo(
                label,
                label,
                packageName,
                (activity.applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
            ),
            activity.componentName
        )
    }
}
