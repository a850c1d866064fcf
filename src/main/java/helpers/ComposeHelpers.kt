package helpers

import android.content.Context
import app.launcher.launchApp as startLauncherActivity
import app.model.AppInfo
import b0.i_2
import dev.miremex.focuslauncher.feature.settingspage.SettingsPage
import layout.PaddingValues
import m0.Modifier
import m0.layout

object ComposeHelpers {
    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.layout("padding")

    /** Opens [app]: its launcher activity (AppDrawerItemClickHandler). */
    @JvmStatic
    fun launchApp(context: Context, app: AppInfo): Boolean = startLauncherActivity(context, app)

    /** The second page of the launcher: the settings page. */
    @JvmStatic
    fun secondPage(composer: i_2, changed: Int) = SettingsPage.show(composer, changed)

    /** Re-run by a library case of app.callbacks.ContentLambda (kind 19); nothing else of it is known. */
    @JvmStatic
    fun renderLists(first: List<*>, second: Collection<*>, composer: runtime.Composer, changed: Int) {}
}
