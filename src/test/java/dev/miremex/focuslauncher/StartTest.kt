package dev.miremex.focuslauncher

import android.os.Looper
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
}
