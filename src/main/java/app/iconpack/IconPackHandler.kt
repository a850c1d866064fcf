package app.iconpack

import android.content.Intent
import app.iconcache.IconPackCache
import dynamic.icon.IconPack

/** Finds the icon packs installed on the device (the apps that answer the launchers' theme intents). */
class IconPackHandler(private val iconPackCache: IconPackCache) {
    /**
     * Sorting by lowercased label keeps case out of the order, so "alpha" comes before "Beta".
     */
    fun installedIconPacks(): List<IconPack> {
        val pm = iconPackCache.context.packageManager
        // An app answering several theme actions appears once; distinctBy keeps its first match.
        return THEME_ACTIONS.flatMap { pm.queryIntentActivities(Intent(it), 0) }
            .map { IconPack(it.loadLabel(pm).toString(), it.activityInfo.packageName) }
            .distinctBy { it.packageName }
            .sortedBy { it.label.lowercase() }
    }

    companion object {
        val THEME_ACTIONS = listOf("org.adw.launcher.THEMES", "com.novalauncher.THEME", "com.gau.go.launcherex.theme")
    }
}
