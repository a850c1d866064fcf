package events

import android.content.Context

/**
 * The home page's swipe handler (kind 2): a swipe down opens the notification shade while
 * [enabled] (StatusBarManager.expandNotificationsPanel, hidden from the SDK).
 */
class ContextLambda(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val enabled: Boolean) : (Float) -> Unit {
    override fun invoke(distance: Float) {
        // Only a positive distance, a downward swipe, opens the shade; zero and upward swipes do
        // nothing.
        if (distance <= 0 || !enabled) return
        // Without a status bar service the swipe is ignored.
        val statusBar = context.getSystemService("statusbar") ?: return
        statusBar.javaClass.getMethod("expandNotificationsPanel").invoke(statusBar)
    }
}
