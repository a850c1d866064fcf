package dev.miremex.focuslauncher

import android.os.Looper
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import app.config.NavHostController
import app.graph.NavHostRoutes
import b0.Composition
import nav.CompositionLocals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
  private fun start(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

  private fun LauncherActivity.idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test
  fun theManifestStartsTheLauncherOnItsFirstScreen() {
    assertTrue(RuntimeEnvironment.getApplication() is LauncherApplication)
    val activity = start()
    val root = activity.composeView.root
    println(root.print())
    val field = root.findTag("search_field")
    assertNotNull("the app drawer's search field is shown", field)
    assertEquals("Search apps", field!!.hint)
  }

  @Test
  fun theSearchFieldShowsWhatIsTypedAndClearEmptiesIt() {
    val activity = start()
    activity.composeView.root.findTag("search_field")!!.type("cal")
    activity.idle()
    assertEquals("cal", activity.composeView.root.findTag("search_field")!!.text)

    activity.composeView.root.findTag("search_clear")!!.click()
    activity.idle()
    assertEquals("", activity.composeView.root.findTag("search_field")!!.text)
    assertNull("no clear button while the field is empty", activity.composeView.root.findTag("search_clear"))
  }

  @Test
  fun eachRouteOpensItsScreenAndItsBackButtonReturnsToTheLauncher() {
    val navigator = NavHostController()
    val composition = Composition.start { composer ->
      Effects.provide(composer, LocalContext provides RuntimeEnvironment.getApplication(), CompositionLocals.localNavigator provides navigator) {
        NavHost.show(composer, navigator, "screen_launcher", NavHostRoutes.INSTANCE)
      }
    }
    assertNotNull(composition.root.findTag("app_drawer"))
    for (route in listOf("screen_edit_favorites", "screen_hide_apps", "screen_current_place", "screen_icon_packs", "screen_about")) {
      navigator.navigate(route)
      assertNotNull(route, composition.root.findTag(route))
      assertNull(composition.root.findTag("app_drawer"))
      composition.root.findTag("back")!!.click()
      assertEquals("screen_launcher", navigator.currentRoute)
      assertNotNull(composition.root.findTag("app_drawer"))
    }
  }
}
