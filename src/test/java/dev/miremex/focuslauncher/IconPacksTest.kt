/*
 * Checks that the icon-pack settings screen lists the system icons and an installed pack, that
 * choosing the pack through its confirm sheet gives the drawer's rows that pack's drawables, and
 * that choosing system icons again removes them. Progress is read by polling the drawer view
 * model's config until its icons() list matches.
 */
package dev.miremex.focuslauncher

import android.os.Looper
import app.drawer.icons
import app.drawer.install
import app.drawer.installIconPack
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconPacksTest {
    @Test
    fun theScreenListsThePackAndChoosingItOrTheSystemIconsSetsTheDrawersIcons() = runBlocking {
        install("org.zebra", "Zebra")
        // A system app the pack maps no icon for, so its row keeps null.
        install("com.android.calculator", "calculator", system = true)
        install("org.alpha", "Alpha")
        installIconPack("org.pack", "Pack Icons", listOf("alpha_icon", "zebra_icon"), mapOf("org.alpha" to "alpha_icon", "org.zebra" to "zebra_icon"))
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val root = { activity.composeView.root }
        val page = activity.viewModel(0) as AppDrawerPageViewModel
        // What the drawer's rows show as icons: the pack's drawable (its id) or none.
        suspend fun until(expected: List<Int?>) = withTimeout(5000) {
            while (page.config.value.icons() != expected) { shadowOf(Looper.getMainLooper()).idle(); kotlinx.coroutines.delay(10) }
        }
        // Before any pack is chosen, none of the three rows shows a pack icon.
        until(listOf(null, null, null))

        root().findTag("settings_item_icon_pack")!!.click()
        assertEquals(listOf("System icons", "Pack Icons"), root().findTag("icon_pack_list")!!.texts())
        root().findTag("icon_pack_org.pack")!!.click()
        // Choosing the pack first opens a bottom sheet; only its OK button applies the choice and
        // leaves the screen.
        assertEquals(listOf("Icon pack", "Pack Icons", "OK"), root().all().single { it.kind == "BottomSheet" }.texts())
        root().findTag("icon_pack_done")!!.click()
        assertNull(root().findTag("screen_icon_packs"))
        // In row order Alpha, calculator, Zebra: the two mapped apps get drawable ids 1 and 2, the
        // calculator none.
        until(listOf(1, null, 2))
        root().findTag("settings_item_icon_pack")!!.click()
        root().findTag("icon_pack_system")!!.click()
        until(listOf(null, null, null))
    }
}
