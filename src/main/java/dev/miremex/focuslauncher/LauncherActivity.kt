package dev.miremex.focuslauncher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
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
import app.theme.ThemeModes
import app.preferences.PreferencesSerializer
import app.ui.systembar.StatusBarColorApplier
import app.ui.systembar.SystemBarDefaults
import app.places.AppRepository
import app.usecase.PackageActionUseCase
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import dev.miremex.focuslauncher.screens.launcher.LauncherViewModel
import dispatch.CoroutineDispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import viewmodelmaps.ComponentBuilder

/** The launcher's only activity: it shows the screen of ComposeLambda tag 10 (the NavHost of the six routes). */
class LauncherActivity : Activity(), OnBackPressedDispatcherOwner {
    /**
     * This map backs viewModel(id). getOrPut does not keep a null result, so an id whose factory
     * gives null is rebuilt on every call.
     */
    private val viewModels = HashMap<Int, Any?>()
    /**
     * MainScope runs on the main thread. It is cancelled in onDestroy, which stops the status bar
     * collector and the package actions.
     */
    private val scope = MainScope()
    private lateinit var viewModelComponent: ViewModelRegistry

    /** What the graph hands the activity (Hilt's member injection). */
    lateinit var packageActionUseCase: PackageActionUseCase
        private set
    lateinit var iconPackHandler: IconPackHandler
        private set

    lateinit var composeView: AndroidComposeView
        private set

    /** Where back presses go: a shown route's callback (NavHost) pops it; with none, the activity's own back runs. */
    @Suppress("DEPRECATION")
    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    /**
     * Legacy back presses go through the dispatcher so registered callbacks get them first. The
     * fallback calls super, not this method, so it cannot loop.
     */
    @Deprecated("Activity.onBackPressed")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val graph = (application as LauncherApplication).component
        val activityComponent = ActivityComponent(graph)
        // Must be set before the first viewModel() call, which happens in setContent below.
        viewModelComponent = (activityComponent.viewModelComponentProvider.get() as ComponentBuilder).build(graph, activityComponent)
        packageActionUseCase = PackageActionUseCase(
            applicationContext,
            graph.appCoroutineDispatcherProvider.get() as CoroutineDispatchers,
            graph.appDrawerRepoProvider.get() as AppRepository,
        )
        iconPackHandler = graph.iconPackHandlerProvider.get() as IconPackHandler
        // The theme comes from view model 12, the same instance followStatusBarSetting reads.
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
        // Results that ActivityResults does not claim go to the activity's own handling.
        if (!ActivityResults.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows the status bar while the settings page's status bar setting is on and hides it otherwise,
     * through the window's system bar controller (StatusBarColorApplier); a shown bar is transparent,
     * with dark icons under a light theme.
     */
    private fun followStatusBarSetting() {
        val settings = viewModel(12) as SettingsPageViewModel
        val systemBars = StatusBarColorApplier(window.decorView, window)
        // The !! throws if the window has no system bar controller.
        val statusBar = systemBars.controller!!.insetsController as PreferencesSerializer
        scope.launch {
            // combine emits after both flows have a value, and again whenever either one changes.
            combine(settings.uiState, settings.theme) { state, theme -> Pair(state.statusBarVisible, ThemeModes.isDark(theme, resources.configuration)) }
                .collect { (visible, dark) ->
                    if (visible) {
                        statusBar.onCountChanged(STATUS_BARS)
                        // Dark icons are used when the theme is not dark, so they stay readable on
                        // the transparent bar.
                        systemBars.applyStatusBarColor(TRANSPARENT, !dark, SystemBarDefaults.DEFAULT_TRANSFORM)
                    } else {
                        statusBar.onSizeChanged(STATUS_BARS)
                    }
                }
        }
    }

    /** Starts handling package installs and removals for the launcher's view model (id 9). */
    fun startPackageActions() {
        // Runs in the activity scope, so it ends when onDestroy cancels that scope.
        scope.launch { launchPackageAction(this@LauncherActivity, viewModel(9) as LauncherViewModel) }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so no collector outlives the activity's teardown.
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        /** WindowInsetsCompat.Type.statusBars() */
        const val STATUS_BARS = 1
        /** Color.Transparent */
        const val TRANSPARENT = 0L
    }
}
