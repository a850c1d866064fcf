package app.iconcache

import android.content.Context
import android.graphics.drawable.Drawable
import iconres.PackageResources

/** The icon packs read so far ([packResources], by package) and the icons drawn from them. */
class IconPackCache(@JvmField val context: Context) {
    /**
     * Plain HashMaps without synchronization, so use them from one thread at a time.
     */
    @JvmField val packResources = HashMap<String, PackageResources>()

    /** Icons already made, by component; cleared whenever the pack changes. */
    @JvmField val loadedIcons = HashMap<String, Drawable>()
}
