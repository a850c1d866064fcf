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
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import androidx.lifecycle.SavedStateHandle
import app.dao.openDatabase
import app.icons.IconLoader
import app.iconcache.IconPackCache
import app.launcher.LauncherAppSource
import app.map.overlay.ComposedDependencies
import app.map.overlay.DependencyPair
import app.model.AppInfo
import app.places.AppRepository
import app.places.FavoritesRepository
import app.places.HiddenAppsRepository
import app.usecase.LoadAppsUseCase
import app.usecase.PackageActionUseCase
import com.google.common.collect.Multimap
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import dev.miremex.focuslauncher.screens.launcher.LauncherViewModel
import dispatch.CoroutineDispatchers
import iconpack.IconUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.util.ReflectionHelpers
import repository.AppDrawerRepository

/** The launcher's drawer objects over one database, built the way the graph builds them. */
class Drawer {
    val context: Context = RuntimeEnvironment.getApplication()
    private val database = openDatabase()
    val apps = AppRepository(database.appDao())
    val hidden = HiddenAppsRepository(database.appDao(), database.hiddenAppsDao())
    val favorites = FavoritesRepository(database.appDao(), database.favoritesDao())
    private val dispatchers = object : CoroutineDispatchers { override val io = Dispatchers.IO }
    val source = LauncherAppSource(context, apps)
    val packageActions = PackageActionUseCase(context, dispatchers, apps)
    private val icons = IconLoader(context, IconPackCache(context))

    fun launcher() = LauncherViewModel(LoadAppsUseCase(source, apps), dispatchers)

    fun page() = AppDrawerPageViewModel(
        ComposedDependencies(SavedStateHandle(), DependencyPair(apps, hidden), favorites),
        DependencyPair(icons, IconUseCase(icons, 2)),
        object : AppDrawerRepository {},
        IconUseCase(icons, 2), apps, hidden, favorites, dispatchers,
    )
}

/** Installs an app with a launcher activity on the Robolectric device. */
fun install(packageName: String, label: String, system: Boolean = false) {
    val context: Context = RuntimeEnvironment.getApplication()
    val app = ApplicationInfo().apply {
        this.packageName = packageName
        nonLocalizedLabel = label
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
    pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app; activities = arrayOf(activity) })
    pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName),
        ResolveInfo().apply { activityInfo = activity })
    val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
        ReflectionHelpers.ClassParameter.from(Context::class.java, context),
        ReflectionHelpers.ClassParameter.from(LauncherActivityInfoInternal::class.java,
            LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())))
    launcherApps().addActivity(Process.myUserHandle(), info)
}

/** Uninstalls [packageName] from the Robolectric device. */
fun uninstall(packageName: String) {
    shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage(packageName)
    val activities: Multimap<UserHandle, LauncherActivityInfo> =
        ReflectionHelpers.getStaticField(ShadowLauncherApps::class.java, "activityList")
    activities.entries().removeIf { it.value.componentName.packageName == packageName }
}

fun launcherApps(): ShadowLauncherApps =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LauncherApps::class.java))

/** Waits (up to 5 s) until [flow] holds a value that meets [done], and returns it. */
fun <T> StateFlow<T>.await(done: (T) -> Boolean): T = runBlocking {
    withTimeout(5000) {
        while (!done(value)) {
            shadowOf(Looper.getMainLooper()).idle()
            kotlinx.coroutines.delay(10)
        }
        value
    }
}

fun List<AppInfo>.names() = map { it.displayName }

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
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
        assertEquals(listOf("Alpha", "calculator", "Zebra"), page.apps.await { it.size == 3 }.names())
        assertTrue(page.apps.value.single { it.packageName == "com.android.calculator" }.isSystem)

        val watching = launch(Dispatchers.Unconfined) { drawer.packageActions.handlePackageActions(launcher) }
        shadowOf(Looper.getMainLooper()).idle()
        install("net.beta", "Beta")
        launcherApps().notifyPackageAdded("net.beta")
        assertEquals(listOf("Alpha", "Beta", "calculator", "Zebra"), page.apps.await { it.size == 4 }.names())
        uninstall("org.zebra")
        launcherApps().notifyPackageRemoved("org.zebra")
        assertEquals(listOf("Alpha", "Beta", "calculator"), page.apps.await { it.size == 3 }.names())
        watching.cancel()
    }

    @Test
    fun storedListIsReloadedOnlyWhenForced() = runBlocking {
        val drawer = Drawer()
        val launcher = drawer.launcher()
        launcher.loadApps(force = false).join()
        install("net.beta", "Beta")
        launcher.loadApps(force = false).join()
        assertEquals(setOf("Alpha", "calculator", "Zebra"), drawer.apps.getApps().names().toSet())
        launcher.loadApps(force = true).join()
        assertEquals(setOf("Alpha", "Beta", "calculator", "Zebra"), drawer.apps.getApps().names().toSet())
    }

    @Test
    fun appsAreGroupedByFirstLetterAndFilteredBySearch() {
        val drawer = Drawer()
        drawer.launcher()
        install("org.anchor", "anchor")
        install("org.digits", "2048")
        drawer.launcher().loadApps(force = true)
        val page = drawer.page()
        val sections = page.sections.await { it.values.sumOf { apps -> apps.size } == 5 }
        assertEquals(listOf("#", "A", "C", "Z"), sections.keys.toList())
        assertEquals(listOf("Alpha", "anchor"), sections.getValue("A").names())

        page.onQueryChange("AL")
        assertEquals(listOf("Alpha", "calculator"), page.apps.await { it.size == 2 }.names())
        page.clearSearch()
        assertEquals("", page.searchQuery.value)
        assertEquals(5, page.apps.await { it.size == 5 }.size)
    }

    @Test
    fun hiddenAppsAreLeftOut() {
        val drawer = Drawer()
        drawer.launcher()
        val page = drawer.page()
        val zebra = page.apps.await { it.size == 3 }.last()
        page.hideApp(zebra)
        assertEquals(listOf("Alpha", "calculator"), page.apps.await { it.size == 2 }.names())
    }

    @Test
    fun tappingAnAppStartsItsLauncherActivity() {
        val drawer = Drawer()
        drawer.launcher()
        val page = drawer.page()
        val alpha = page.apps.await { it.size == 3 }.first()
        assertTrue(page.launchApp(drawer.context, alpha))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ComponentName("org.alpha", "org.alpha.MainActivity"), started.component)
    }
}
