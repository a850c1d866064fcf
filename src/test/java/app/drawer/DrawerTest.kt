/*
 * Robolectric tests of the app drawer. Helpers put fake apps and an icon pack on the shadow
 * package manager and on LauncherApps, and then poll state flows until the drawer catches up.
 * Drawer reaches view models through a started LauncherActivity or, when restarted, through a
 * second ApplicationComponent built over the same application context. After install or uninstall
 * changes the device, a test either sends the matching LauncherApps notification or forces a
 * reload. await runs the main looper between polls, so work that the view models post there runs
 * while a test waits.
 */
package app.drawer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import app.graph.ApplicationComponent
import app.iconpack.IconPackHandler
import app.graph.ActivityComponent
import app.graph.ViewModelRegistry
import app.graph.ViewModelProviderFactory
import app.model.AppInfo
import app.quote.ListSelection
import apps.AppRow
import config.LauncherConfig
import dagger.hilt.android.internal.modules.ApplicationContextModule
import app.places.AppRepository
import com.google.common.collect.Multimap
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import dev.miremex.focuslauncher.screens.iconpack.IconPackViewModel
import dev.miremex.focuslauncher.screens.launcher.LauncherViewModel
import dynamic.icon.IconPack
import iconpack.IconPackDoneClick
import iconstate.PackState
import java.io.StringReader
import java.lang.reflect.Proxy
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.LauncherApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParserFactory

/**
 * The launcher as the user starts it: LauncherActivity over the Application's graph (its package
 * actions running); [restarted] gives a new graph over the same files instead, as after a restart.
 */
class Drawer(restarted: Boolean = false) {
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A restarted drawer builds a new component instead of reusing the Application's, so what it
     * shows must come back from stored files and not from objects already in memory.
     */
    private val graph =
        if (restarted) ApplicationComponent(ApplicationContextModule(context)) else (context as LauncherApplication).component
    /**
     * On restart no activity is started, and viewModel then falls back to the factory built over
     * this graph and registry.
     */
    private val activity = if (restarted) null else Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    private val viewModels = ViewModelRegistry(graph, ActivityComponent(graph))
    val apps = graph.appDrawerRepoProvider.get() as AppRepository

    /**
     * The activity is asked first. Without one, the factory builds the view model for the id, and
     * the !! fails the test on null. The ids follow the order asserted in
     * theGraphBuildsEveryViewModel: 0 is the drawer page, 7 the icon pack screen and 9 the
     * launcher.
     */
    fun viewModel(id: Int): Any = activity?.viewModel(id) ?: ViewModelProviderFactory(graph, viewModels, id).get()!!

    fun iconPacks() = graph.iconPackHandlerProvider.get() as IconPackHandler

    fun launcher() = viewModel(9) as LauncherViewModel

    fun page() = viewModel(0) as AppDrawerPageViewModel
}

/** Installs an app with a launcher activity on the Robolectric device. */
fun install(packageName: String, label: String, system: Boolean = false) {
    val context: Context = RuntimeEnvironment.getApplication()
    val app = ApplicationInfo().apply {
        this.packageName = packageName
        nonLocalizedLabel = label
        // Only the calculator in the shared setup is installed with FLAG_SYSTEM, and the first
        // test checks this as isSystem.
        flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
    }
    val activity = ActivityInfo().apply {
        this.packageName = packageName
        name = "$packageName.MainActivity"
        applicationInfo = app
        nonLocalizedLabel = label
        exported = true
    }
    val pm = shadowOf(context.packageManager)
    // The package goes into the package manager and also into the resolve table, under a
    // MAIN/LAUNCHER intent limited to this package, so a lookup of its launchable activities finds
    // MainActivity.
    pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app; activities = arrayOf(activity) })
    pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName),
        ResolveInfo().apply { activityInfo = activity })
    // LauncherActivityInfo is built reflectively around a LauncherActivityInfoInternal for the
    // current user.
    val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
        ReflectionHelpers.ClassParameter.from(Context::class.java, context),
        ReflectionHelpers.ClassParameter.from(LauncherActivityInfoInternal::class.java,
            LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())))
    // Registering it with the shadow LauncherApps puts the app in the launcher's activity list for
    // this user; uninstall takes it out of the same static list.
    launcherApps().addActivity(Process.myUserHandle(), info)
}

/**
 * Installs the icon pack [packageName]: its resources hold the drawables [drawables] (ids 1, 2...) and
 * an appfilter that maps the launcher activity of each package in [mapped] to its drawable there.
 */
fun installIconPack(packageName: String, label: String, drawables: List<String>, mapped: Map<String, String>) {
    val context: Context = RuntimeEnvironment.getApplication()
    val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
    val activity = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Themes"; applicationInfo = app; nonLocalizedLabel = label }
    val pm = shadowOf(context.packageManager)
    pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app; activities = arrayOf(activity) })
    // The pack is found through the resolve entry for the THEMES intent and is not added to
    // LauncherApps, which matches the three-row drawer in the icon pack test.
    pm.addResolveInfoForIntent(Intent("org.adw.launcher.THEMES"), ResolveInfo().apply { activityInfo = activity })
    // For org.alpha mapped to alpha_icon, this yields one item with component
    // ComponentInfo{org.alpha/org.alpha.MainActivity} and drawable alpha_icon, which matches the
    // activity name that install gives each app.
    val appfilter = mapped.entries.joinToString("", "<resources>", "</resources>") { (pkg, drawable) ->
        "<item component=\"ComponentInfo{$pkg/$pkg.MainActivity}\" drawable=\"$drawable\"/>"
    }
    val base = context.resources
    // Stored in the shadow's per-package resources map, so asking the package manager for this
    // package's resources returns this object.
    ShadowPackageManager.resources[packageName] = object : Resources(base.assets, base.displayMetrics, base.configuration) {
        // An xml lookup finds only appfilter, as id 1, and anything else as 0. Other lookups give
        // the drawable's position plus one, so alpha_icon is 1, zebra_icon 2 and an unknown name
        // 0.
        override fun getIdentifier(name: String, type: String, pkg: String?) =
            if (type == "xml") (if (name == "appfilter") 1 else 0) else drawables.indexOf(name) + 1

        override fun getXml(id: Int): XmlResourceParser {
            // Each call parses the appfilter text anew, so every reader starts at the top of the
            // document.
            val parser = XmlPullParserFactory.newInstance().newPullParser().apply { setInput(StringReader(appfilter)) }
            // XmlResourceParser is an interface, so a dynamic proxy stands in for it and forwards
            // each call by reflection to the pull parser; missing arguments are passed as an empty
            // array.
            return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, method, args ->
                method.invoke(parser, *(args ?: arrayOf()))
            } as XmlResourceParser
        }

        // The id sits in the low bits of the colour, so icons can recover it: drawable 2 is
        // 0xFF102002, and subtracting PACK_COLOUR gives back 2.
        override fun getDrawable(id: Int, theme: Theme?): Drawable = ColorDrawable(PACK_COLOUR or id)
    }
}

/** The alpha and colour of an icon pack's drawables, less their id (so drawable 1 is 0xFF102001). */
const val PACK_COLOUR = 0xFF102000.toInt()

/** The drawer page's rows. */
@Suppress("UNCHECKED_CAST")
fun LauncherConfig.rows(): List<AppRow> = ((apps as? ListSelection)?.items ?: emptyList<AppRow>()) as List<AppRow>

/** What the drawer page's rows show as icons: the id of the pack's drawable, or null for the app's own icon. */
fun LauncherConfig.icons(): List<Int?> = rows().map { row -> (row.icon as? ColorDrawable)?.color?.let { it - PACK_COLOUR } }

/** Uninstalls [packageName] from the Robolectric device. */
fun uninstall(packageName: String) {
    // First removes the package from the package manager, then strips its activities from the
    // shadow LauncherApps' static activityList, reached by reflection.
    shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage(packageName)
    val activities: Multimap<UserHandle, LauncherActivityInfo> =
        ReflectionHelpers.getStaticField(ShadowLauncherApps::class.java, "activityList")
    // Removing through the multimap's entries view deletes the pairs from the multimap itself,
    // covering every activity whose component lies in the package.
    activities.entries().removeIf { it.value.componentName.packageName == packageName }
}

fun launcherApps(): ShadowLauncherApps =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LauncherApps::class.java))

/** Waits (up to 5 s) until [flow] holds a value that meets [done], and returns it. */
fun <T> StateFlow<T>.await(done: (T) -> Boolean): T = runBlocking {
    // The condition is checked before the first wait, so a value that already meets it is returned
    // at once. After 5 s without it, withTimeout throws and the test fails.
    withTimeout(5000) {
        while (!done(value)) {
            // Running the main looper's queued tasks lets work posted to the main thread go on
            // while this thread blocks.
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(10)
        }
        value
    }
}

fun List<AppInfo>.names() = map { it.displayName }

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * Runs before each test, so every test starts with these three apps on the device.
     */
    @Before
    fun installThreeApps() {
        install("org.zebra", "Zebra")
        install("com.android.calculator", "calculator", system = true)
        install("org.alpha", "Alpha")
    }

    @Test
    fun appListFollowsTheDeviceAsAppsComeAndGo() = runBlocking {
        val drawer = Drawer()
        val launcher = drawer.launcher()
        val page = drawer.page()
        // The expected order puts the lowercase calculator between Alpha and Zebra, so the list is
        // sorted by name without regard to case.
        assertEquals(listOf("Alpha", "calculator", "Zebra"), page.apps.await { it.size == 3 }.names())
        assertTrue(page.apps.value.single { it.packageName == "com.android.calculator" }.isSystem)

        // The shadow's static list of registered callbacks. The throwaway flow below only lends
        // await its polling loop, and it waits until the launcher has registered a callback, since
        // a notification sent before that would reach no listener.
        val callbacks: List<*> = ReflectionHelpers.getStaticField(ShadowLauncherApps::class.java, "callbacks")
        MutableStateFlow(0).await { callbacks.isNotEmpty() }
        install("net.beta", "Beta")
        // Installing alone does not change the list. The notification makes the launcher pick up
        // Beta, which sorts in as the second entry.
        launcherApps().notifyPackageAdded("net.beta")
        assertEquals(listOf("Alpha", "Beta", "calculator", "Zebra"), page.apps.await { it.size == 4 }.names())
        uninstall("org.zebra")
        launcherApps().notifyPackageRemoved("org.zebra")
        assertEquals(listOf("Alpha", "Beta", "calculator"), page.apps.await { it.size == 3 }.names())
    }

    @Test
    fun theGraphBuildsEveryViewModel() {
        val drawer = Drawer()
        // Each id from 0 to 12 builds one view model, and the asserted class names happen to be in
        // alphabetical order.
        val names = (0..12).map { drawer.viewModel(it).javaClass.simpleName }
        assertEquals(listOf("AppDrawerPage", "Clock24", "CurrentPlace", "EditFavorites", "Favorites", "HideApps",
            "HomePage", "IconPack", "LauncherTheme", "Launcher", "LunarCalendar", "QuoteForYou", "SettingsPage")
            .map { it + "ViewModel" }, names)
    }

    @Test
    fun anIconPackGivesTheAppsItMapsItsIconsAndTheirColoursUntilReset(): Unit = runBlocking {
        installIconPack("org.pack", "Pack Icons", listOf("alpha_icon", "zebra_icon"), mapOf("org.alpha" to "alpha_icon", "org.zebra" to "zebra_icon"))
        val drawer = Drawer()
        drawer.launcher()
        // Only org.pack answers the THEMES intent, so exactly one pack is listed, with the label
        // and package that installIconPack gave it.
        assertEquals(listOf(IconPack("Pack Icons", "org.pack")), drawer.iconPacks().installedIconPacks())
        val page = drawer.page()
        assertEquals(listOf(null, null, null), page.config.await { it.rows().size == 3 }.icons())

        val screen = drawer.viewModel(7) as IconPackViewModel
        screen.select(PackState("org.pack"))
        IconPackDoneClick(screen, null).invoke(this)
        // The rows sort as Alpha, calculator, Zebra. Alpha gets drawable 1, the unmapped
        // calculator keeps its own icon, and Zebra gets drawable 2.
        val packed = page.config.await { it.icons() == listOf(1, null, 2) }.rows()
        // Each mapped row's colour equals its pack drawable's colour, which is the colour that
        // carries the id.
        assertEquals(listOf(PACK_COLOUR or 1, PACK_COLOUR or 2), listOf(packed[0].color?.toArgb(), packed[2].color?.toArgb()))

        // After a restart the stored pack is applied again.
        val restarted = Drawer(restarted = true)
        // This graph has no activity and no pack chosen in memory, so the mapped icons can only
        // come from the stored choice.
        val again = restarted.page()
        again.config.await { it.icons() == listOf(1, null, 2) }

        val screenAgain = restarted.viewModel(7) as IconPackViewModel
        assertEquals(PackState("org.pack"), screenAgain.selectedPack.await { it is PackState })
        // reset returns a job. Joining it waits until the reset is done, after which all three
        // rows return to the apps' own icons.
        screenAgain.reset().join()
        again.config.await { it.icons() == listOf(null, null, null) }
    }

    @Test
    fun storedListIsReloadedOnlyWhenForced() = runBlocking {
        val drawer = Drawer()
        val launcher = drawer.launcher()
        drawer.page().apps.await { it.size == 3 }
        // Beta is installed without a LauncherApps notification, so only a reload that reads the
        // device can see it.
        install("net.beta", "Beta")
        // With force false the stored list is kept, so there are still three names.
        launcher.loadApps(force = false).join()
        assertEquals(setOf("Alpha", "calculator", "Zebra"), drawer.apps.getApps().names().toSet())
        // With force true the device is read again and Beta appears. Sets are compared, so order
        // does not matter here.
        launcher.loadApps(force = true).join()
        assertEquals(setOf("Alpha", "Beta", "calculator", "Zebra"), drawer.apps.getApps().names().toSet())
    }
}
