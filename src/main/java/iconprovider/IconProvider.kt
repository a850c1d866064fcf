package iconprovider

import android.content.ComponentName
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.icons.IconLoader
import iconstate.IconState
import iconstate.PackState

/** The icons of the launcher activities, from the icon packs that [iconLoader] reads. */
class IconProvider(private val iconLoader: IconLoader) {
    /**
     * The icon of [component]: the drawable of pack [state] when its appfilter maps the component, else the app's
     * own icon (the default activity icon without a component, or once the app is gone).
     */
    fun getIcon(component: ComponentName?, state: IconState?): Drawable {
        val packageManager = iconLoader.context.packageManager
        if (component == null) return packageManager.defaultActivityIcon
        val cache = iconLoader.iconCache
        // Only a PackState whose pack is already in the cache yields resources. NoneState or an
        // unloaded pack falls through to the app's own icon.
        val pack = (state as? PackState)?.let { cache.packResources[it.packageName] }
        val resources = pack?.resources
        // Only the first entry for the component is used, and a resource id of 0 counts as no
        // icon.
        val iconRes = pack?.componentIcons?.get(component.toString())?.firstOrNull()?.currentIconRes() ?: 0
        if (resources != null && iconRes != 0) {
            return cache.loadedIcons.getOrPut(component.toString()) { resources.getDrawable(iconRes, null) }
        }
        return try {
            packageManager.getActivityIcon(component)
        } catch (gone: PackageManager.NameNotFoundException) {
            packageManager.defaultActivityIcon
        }
    }
}
