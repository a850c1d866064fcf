package common

import content.PageConfig
import content.SettingsPage
import widgets.ListHeader

/**
 * The settings page's list as ContentLambda kinds 4 and 7 re-run it; the settings page joins them to its screen.
 */
object SettingsPageInternal {
    @JvmStatic
    fun settingsPage(page: SettingsPage, config: PageConfig, composer: runtime.Composer, changed: Int) {}

    /** The rows of [content] under [header]. */
    @JvmStatic
    fun settingsList(header: ListHeader, content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) {
        content.invoke(composer, changed and 0xe)
    }
}
