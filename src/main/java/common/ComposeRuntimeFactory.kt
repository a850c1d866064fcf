package common

import app.launcher.ui.RouteScreens
import b0.i_2
import layout.LayoutHelpers

object ComposeRuntimeFactory {
    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: i_2): String = LayoutHelpers.stringResource(id, composer)

    /** Whether [dir] is a folder the app can write in (osmdroid's StorageUtils.isWritable). */
    @JvmStatic
    fun isUsableDirectory(dir: java.io.File): Boolean = dir.isDirectory && dir.canWrite()

    /** Route screen_hide_apps (its screen comes with hiding apps). */
    @JvmStatic
    fun routeContent(onBack: Function0<*>, composer: i_2, changed: Int) =
        RouteScreens.unwritten(composer, "screen_hide_apps", onBack)

    /** The about screen's header: not written yet. */
    @JvmStatic
    fun headerSection(modifier: Any?, composer: i_2, changed: Int, defaults: Int) {}
}
