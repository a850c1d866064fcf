@file:JvmName("AppIcons")

package app.icons

import android.content.ComponentName
import android.graphics.drawable.Drawable
import iconstate.PackState

/**
 * The icon of the launcher activity [component]: the applied pack's drawable when the pack's
 * appfilter maps the component, else the app's own icon.
 */
fun IconLoader.iconFor(component: ComponentName): Drawable {
    val pack = (currentState as? PackState)?.let { iconCache.packResources[it.packageName] }
    val resources = pack?.resources
    val iconRes = pack?.componentIcons?.get(component.toString())?.firstOrNull()?.currentIconRes() ?: 0
    if (resources != null && iconRes != 0) {
        return iconCache.loadedIcons.getOrPut(component.toString()) { resources.getDrawable(iconRes, null) }
    }
    return context.packageManager.getActivityIcon(component)
}
