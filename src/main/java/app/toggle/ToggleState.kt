package app.toggle

/** The home page's state: whether a swipe down opens the notification shade ([enabled], "preferences_notification_shade"). */
data class ToggleState(@JvmField val enabled: Boolean)
