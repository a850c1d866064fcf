package dev.miremex.focuslauncher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.ActivityResults
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.AndroidComposeView
import app.compose.content.ComposeLambda
import app.graph.ActivityComponent
import app.graph.ViewModelProviderFactory
import app.graph.ViewModelRegistry
import app.graph.launchPackageAction
import app.iconpack.IconPackHandler
import app.theme.LauncherTheme
import app.places.AppRepository
import app.usecase.PackageActionUseCase
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import dev.miremex.focuslauncher.screens.launcher.LauncherViewModel
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import viewmodelmaps.ComponentBuilder

/** The launcher's only activity: it shows the screen of ComposeLambda tag 10 (the NavHost of the six routes). */
class LauncherActivity : Activity() {
    private val viewModels = HashMap<Int, Any?>()
    private val scope = MainScope()
    private lateinit var viewModelComponent: ViewModelRegistry

    /** What the graph hands the activity (Hilt's member injection). */
    lateinit var packageActionUseCase: PackageActionUseCase
        private set
    lateinit var iconPackHandler: IconPackHandler
        private set

    lateinit var composeView: AndroidComposeView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val graph = (application as LauncherApplication).component
        val activityComponent = ActivityComponent(graph)
        viewModelComponent = (activityComponent.viewModelComponentProvider.get() as ComponentBuilder).build(graph, activityComponent)
        packageActionUseCase = PackageActionUseCase(
            applicationContext,
            graph.appCoroutineDispatcherProvider.get() as CoroutineDispatchers,
            graph.appDrawerRepoProvider.get() as AppRepository,
        )
        iconPackHandler = graph.quoteForYouProvider.get() as IconPackHandler
        composeView = setContent(null, LauncherTheme((viewModel(12) as SettingsPageViewModel).theme, ComposeLambda(10, this)))
        followStatusBarSetting()
    }

    /**
     * The view model of ViewModelProviderFactory id [id] (0–12 in ViewModelRegistry's order), made once
     * for this activity.
     */
    fun viewModel(id: Int): Any? = viewModels.getOrPut(id) {
        ViewModelProviderFactory(viewModelComponent.applicationComponent, viewModelComponent, id).get()
    }

    /** The role request's result goes to the launcher that asked for it (the settings page). */
    @Deprecated("Activity.onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!ActivityResults.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    /** Shows the status bar while the settings page's status bar setting is on, hides it otherwise. */
    private fun followStatusBarSetting() {
        val settings = viewModel(12) as SettingsPageViewModel
        scope.launch {
            settings.uiState.collect { state ->
                if (state.statusBarVisible) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                else window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    /** Starts handling package installs and removals for the launcher's view model (id 9). */
    fun startPackageActions() {
        scope.launch { launchPackageAction(this@LauncherActivity, viewModel(9) as LauncherViewModel) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
