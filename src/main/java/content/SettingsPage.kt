package content

/** A page of the settings (ContentLambda kind 4); the settings page gives it its content. */
interface SettingsPage

/** How a settings page is laid out (ContentLambda kind 4). */
interface PageConfig
