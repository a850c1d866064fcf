package common

import dev.miremex.focuslauncher.screens.hideapps.HideAppsScreen
import b0.i_2
import dev.miremex.focuslauncher.screens.about.AboutScreen
import layout.LayoutHelpers

/**
 * These are static forwarders. isUsableDirectory is false for a missing path, a plain file or a
 * read-only folder.
 */
object ComposeRuntimeFactory {
    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: i_2): String = LayoutHelpers.stringResource(id, composer)

    /** Whether [dir] is a folder the app can write in (osmdroid's StorageUtils.isWritable). */
    @JvmStatic
    fun isUsableDirectory(dir: java.io.File): Boolean = dir.isDirectory && dir.canWrite()

    /** Route screen_hide_apps. */
    @JvmStatic
    fun hideAppsRoute(onBack: Function0<*>, composer: i_2, changed: Int) = HideAppsScreen.show(onBack, composer, changed)

    /** The about screen's header: the launcher's name. */
    @JvmStatic
    fun headerSection(modifier: Any?, composer: i_2, changed: Int, defaults: Int) = AboutScreen.header(composer)
}
