package content

/** The settings page's state (ContentLambda kind 4): its view model. */
interface SettingsPage

/** What the settings page opens its routes with (ContentLambda kind 4): the navigation. */
interface PageConfig
