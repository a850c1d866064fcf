package dev.miremex.focuslauncher

import android.app.Activity
import android.app.StatusBarManager
import android.app.role.RoleManager
import android.content.Intent
import android.os.Looper
import android.graphics.Color
import android.view.View
import androidx.compose.ui.node.LayoutNode
import app.launcher.prefs.AppDrawerPreferences
import app.launcher.prefs.PreferenceKeys
import app.theme.ColorSchemes
import datastore.SingleProcessDataStore
import display.DisplayMode
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.LayoutMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The launcher as the README starts it (the activity, its view models from the graph), and its
 * settings as the next start reads them from the files.
 */
private class LauncherStart {
  private val context = RuntimeEnvironment.getApplication()
  private fun store(name: String) = SingleProcessDataStore(File(context.filesDir, "datastore/$name.preferences_pb"))
  val keys = PreferenceKeys(store("settings"))
  val drawer = AppDrawerPreferences(keys.settingsDataStore)

  fun start(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
  /** Runs the main looper until [check] gives a value (the stores write on the IO dispatcher). */
  private fun <T> eventually(check: () -> T?): T {
    repeat(300) {
      shadowOf(Looper.getMainLooper()).idle()
      check()?.let { return it }
      Thread.sleep(10)
    }
    throw AssertionError("never happened")
  }

  private fun LauncherActivity.tag(tag: String): LayoutNode = eventually { composeView.root.findTag(tag) }

  /** The home page's box, the one a vertical swipe goes to (SurfaceLambda kind 12). */
  private fun LauncherActivity.homePage(): LayoutNode = eventually { composeView.root.all().firstOrNull { it.onVerticalDrag != null } }

  private fun LauncherActivity.gone(tag: String) = eventually { if (composeView.root.findTag(tag) == null) true else null }

  /** Whether the node of [tag] (a row: its mark) shows [value] as checked. */
  private fun LauncherActivity.checked(tag: String, value: Boolean) =
    eventually { if (composeView.root.findTag(tag)?.all()?.firstOrNull { it.checked != null }?.checked == value) true else null }

  @Test
  fun drawerSettingsChosenInItsSheetAreStoredForTheDrawerAndKeptAfterARestart() {
    val activity = LauncherStart().start()
    activity.tag("settings_item_app_drawer").click()
    activity.tag("settings_choice_Grid").click()
    activity.checked("settings_choice_Grid", true)
    activity.tag("settings_item_search_bar").click()
    activity.checked("settings_item_search_bar", false)

    val restarted = LauncherStart()
    runBlocking {
      assertEquals(LayoutMode.GRID, restarted.drawer.appDrawerViewTypeFlow.first())
      assertEquals("a grid shows icons", DisplayMode.ICONS, restarted.drawer.appDrawerIconViewTypeFlow.first())
      assertEquals(false, restarted.drawer.searchBarVisibilityFlow.first())
    }
    val again = restarted.start()
    again.tag("settings_item_app_drawer").click()
    again.checked("settings_choice_Icons", true)
    again.checked("settings_item_search_bar", false)
  }

  @Test
  fun setAsDefaultLauncherRequestsTheHomeRoleAndTheRowGoesOnceItIsHeld() {
    val launcher = LauncherStart()
    val activity = launcher.start()
    activity.tag("settings_item_set_as_default").click()
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.action)
    assertEquals(RoleManager.ROLE_HOME, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME))

    val roles = shadowOf(activity.getSystemService(RoleManager::class.java))
    roles.addAvailableRole(RoleManager.ROLE_HOME)
    roles.addHeldRole(RoleManager.ROLE_HOME)
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    activity.gone("settings_item_set_as_default")
    runBlocking { assertEquals(true, LauncherStart().keys.defaultLauncherFlow.first()) }
  }

  @Test
  fun theDefaultLauncherRowIsAbsentWhenTheLauncherAlreadyHoldsTheHomeRoleAtTheStart() {
    val roles = shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager::class.java))
    roles.addAvailableRole(RoleManager.ROLE_HOME)
    roles.addHeldRole(RoleManager.ROLE_HOME)
    val activity = LauncherStart().start()
    activity.tag("settings_item_theme")
    activity.gone("settings_item_set_as_default")
  }

  @Test
  @Config(shadows = [NotificationShade::class])
  fun theStatusBarFollowsItsSwitchAndASwipeDownOpensTheNotificationShadeWhileItsSwitchIsOn() {
    val activity = LauncherStart().start()
    NotificationShade.expanded = 0
    activity.homePage().dragVertically(-200f)
    activity.homePage().dragVertically(200f)
    assertEquals(1, NotificationShade.expanded)
    @Suppress("DEPRECATION") val fullscreen = View.SYSTEM_UI_FLAG_FULLSCREEN
    @Suppress("DEPRECATION") fun systemUi() = activity.window.decorView.systemUiVisibility
    eventually { if (systemUi() and fullscreen != 0) true else null }
    activity.tag("settings_item_status_bar").click()
    eventually { if (systemUi() and fullscreen == 0) true else null }
    // The shown bar is transparent, with dark icons under the light theme.
    assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
    @Suppress("DEPRECATION") assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, systemUi() and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

    activity.tag("settings_item_notification_shade").click()
    activity.checked("settings_item_notification_shade", false)
    activity.homePage().dragVertically(200f)
    assertEquals(1, NotificationShade.expanded)
    runBlocking {
      val restarted = LauncherStart()
      assertEquals(true, restarted.keys.statusBarVisibilityFlow.first())
      assertEquals(false, restarted.keys.notificationShadeFlow.first())
    }
  }

  @Test
  fun theAboutScreenShowsTheVersionInTheColoursOfTheSystemsTheme() {
    fun aboutVersion(): LayoutNode {
      val activity = LauncherStart().start()
      activity.tag("settings_item_about").click()
      return eventually { activity.composeView.root.findTag("about_version")?.findText("1.0") }
    }
    assertEquals(ColorSchemes.lightColorScheme.onSurfaceVariant, aboutVersion().color)
    RuntimeEnvironment.setQualifiers("+night")
    assertEquals(ColorSchemes.darkColorScheme.onSurfaceVariant, aboutVersion().color)
  }

  @Test
  fun theThemeChosenInItsSheetColoursTheScreensAlsoAfterARestart() {
    fun LauncherActivity.aboutVersion(): LayoutNode {
      tag("settings_item_about").click()
      return eventually { composeView.root.findTag("about_version")?.findText("1.0") }
    }
    val activity = LauncherStart().start()
    activity.tag("settings_item_theme").click()
    activity.checked("settings_choice_System", true)
    activity.tag("settings_choice_Dark").click()
    activity.checked("settings_choice_Dark", true)
    assertEquals(ColorSchemes.darkColorScheme.onSurfaceVariant, activity.aboutVersion().color)
    assertEquals(ColorSchemes.darkColorScheme.onSurfaceVariant, LauncherStart().start().aboutVersion().color)
  }
}

/** The status bar service's notification shade, counting how often it is opened. */
@Implements(StatusBarManager::class)
class NotificationShade {
  @Implementation
  fun expandNotificationsPanel() {
    expanded++
  }

  companion object {
    var expanded = 0
  }
}
