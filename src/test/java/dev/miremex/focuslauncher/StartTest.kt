package dev.miremex.focuslauncher

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
  @Test
  fun theManifestStartsTheLauncherOnItsFirstScreen() {
    assertTrue(RuntimeEnvironment.getApplication() is LauncherApplication)
    val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val root = activity.composeView.root
    println(root.print())
    val field = root.findTag("search_field")
    assertNotNull("the app drawer's search field is shown", field)
    assertEquals("Search apps", field!!.hint)
  }
}
