package dev.miremex.focuslauncher

import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import app.config.NavHostController
import app.drawer.install
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import app.graph.ApplicationComponent
import app.graph.NavHostRoutes
import datastore.SettingsDataStore
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import javax.inject.Provider
import b0.Composition
import nav.CompositionLocals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

  @Test
  fun theManifestStartsTheLauncherOnItsFirstScreen() {
    assertTrue(RuntimeEnvironment.getApplication() is LauncherApplication)
    val activity = start()
    val root = activity.composeView.root
    println(root.print())
    // Every object of the graph builds; the database file, the two data stores and the HTTP client are there.
    val app = RuntimeEnvironment.getApplication() as LauncherApplication
    // Every public Provider field of the component. Adding or removing one changes the expected
    // 32.
    val providers = ApplicationComponent::class.java.fields.filter { it.type == Provider::class.java }
    assertEquals(32, providers.size)
    // get() builds each object; a null fails with the field's name.
    providers.forEach { assertNotNull(it.name, (it.get(app.component) as Provider<*>).get()) }
    assertTrue(app.component.httpClientProvider.get() is HttpClient)
    // The database file appears asynchronously, so this polls for up to 5 s.
    runBlocking { withTimeout(5000) { while (!app.getDatabasePath("focus_launcher_db").exists()) kotlinx.coroutines.delay(10) } }
    assertTrue(java.io.File(app.filesDir, "datastore/settings.preferences_pb").exists())
    // Reading the first value forces the places store to load its file.
    runBlocking { (app.component.placesDataStoreProvider.get() as SettingsDataStore).data.first() }
    val field = root.findTag("search_field")
    assertNotNull("the app drawer's search field is shown", field)
    assertEquals("Search apps", field!!.hint)
  }

  @Test
  fun eachRouteOpensItsScreenAndBackReturnsToTheLauncher() {
    val navigator = NavHostController()
    val activity = start()
    // A composition of its own, with the activity as LocalContext and the test's navigator, so
    // routes can be driven directly.
    val composition = Composition.start { composer ->
      Effects.provide(composer, LocalContext provides activity, CompositionLocals.localNavigator provides navigator) {
        NavHost.show(composer, navigator, "screen_launcher", NavHostRoutes.INSTANCE)
      }
    }
    assertNotNull(composition.root.findTag("app_drawer"))
    for (route in listOf("screen_edit_favorites", "screen_hide_apps", "screen_current_place", "screen_icon_packs", "screen_about")) {
      navigator.navigate(route)
      // Each screen's root carries its route name as tag.
      assertNotNull(route, composition.root.findTag(route))
      assertNull(composition.root.findTag("app_drawer"))
      // About is left through the device's back key, the others through their Back button.
      if (route == "screen_about") activity.onBackPressed() else composition.root.findTag("back")!!.click()
      assertEquals("screen_launcher", navigator.currentRoute)
      assertNotNull(composition.root.findTag("app_drawer"))
      // Back is taken by navigation, so the activity does not finish.
      assertFalse(activity.isFinishing)
    }
    // On the launcher page the back key is the activity's own again.
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
  }

  /** Runs the main looper until [done] holds (up to 5 s), while the view model works on its threads. */
  private fun until(done: () -> Boolean) = runBlocking {
    withTimeout(5000) {
      while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        kotlinx.coroutines.delay(10)
      }
    }
  }

  @Test
  fun theDrawerPageListsAppsUnderTheirLettersFiltersOpensAndOffersOptions() {
    install("org.zebra", "Zebra")
    // Lower-case names are sorted with upper-case ones, ignoring case.
    install("com.android.calculator", "calculator", system = true)
    install("org.alpha", "Alpha")
    install("org.anchor", "anchor")
    install("org.digits", "2048")
    val activity = start()
    val root = { activity.composeView.root }
    val list = { root().findTag("app_list")!!.texts() }
    // A name that starts with no letter stands under "#".
    until { list() == listOf("#", "2048", "A", "Alpha", "anchor", "C", "calculator", "Z", "Zebra") }

    // The search finds the query anywhere in a name, in either case.
    root().findTag("search_field")!!.type("AL")
    // "AL" matches Alpha and calculator ("al" inside), but not anchor.
    until { list() == listOf("A", "Alpha", "C", "calculator") }
    // One letter left: its header goes.
    root().findTag("search_field")!!.type("ZEB")
    until { list() == listOf("Zebra") }
    // The clear button (IconActionContent mode 0): the clickable box around the "Clear" icon.
    root().findTag("search_field")!!.all().single { node -> node.onClick != null && node.children.any { it.text == "Clear" } }.click()
    // Clearing restores all 9 entries.
    until { list().size == 9 }

    root().findTag("app_org.zebra")!!.click()
    // A tap starts the app's package.
    assertEquals("org.zebra", shadowOf(activity).nextStartedActivity.`package`)

    // A long press shows the app's options in the page's bottom sheet (MoreOptionsHandler).
    root().findTag("app_org.alpha")!!.longClick()
    until { root().findTag("app_options")?.texts() == listOf("Alpha", "Favorites", "Cancel") }
    root().findTag("option_cancel")!!.click()
    until { root().findTag("app_options") == null }
    // Its Favorites option pins it to the home page's favorites.
    root().findTag("app_org.alpha")!!.longClick()
    until { root().findTag("option_favorites") != null }
    root().findTag("option_favorites")!!.click()
    until { root().findTag("app_options") == null && root().findTag("favorite_list")!!.texts().contains("Alpha") }
  }

  @Test
  fun leavingTheDrawerPageEmptiesItsSearchAndHidesTheKeyboard() {
    install("org.alpha", "Alpha")
    install("org.zebra", "Zebra")
    val activity = start()
    val root = { activity.composeView.root }
    // The pager moves to page 2, where the drawer's search field is used.
    root().all().single { it.kind == "Pager" }.swipeTo(2)
    shadowOf(Looper.getMainLooper()).idle()
    root().findTag("search_field")!!.type("ZEB")
    until { root().findTag("app_list")!!.texts() == listOf("Zebra") }
    val imm = activity.getSystemService(InputMethodManager::class.java)!!
    // The keyboard is shown first, so that its hiding can be checked.
    imm.showSoftInput(activity.window.decorView, 0)
    assertTrue(shadowOf(imm).isSoftInputVisible)
    root().all().single { it.kind == "Pager" }.swipeTo(0)
    // After leaving, the query is empty and the list is full again: 2 apps and 2 headers.
    until { root().findTag("search_field")!!.text == "" && root().findTag("app_list")!!.texts().size == 4 && !shadowOf(imm).isSoftInputVisible }
  }
}
