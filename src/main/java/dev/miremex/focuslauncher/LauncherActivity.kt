package dev.miremex.focuslauncher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.ActivityResults
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.AndroidComposeView
import app.compose.content.ComposeLambda
import app.theme.LauncherTheme
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel
import kotlinx.coroutines.launch

/** The launcher's only activity: it shows the screen of ComposeLambda tag 10 (the NavHost of the six routes). */
class LauncherActivity : Activity() {
    private val viewModels = HashMap<Int, Any?>()

    lateinit var composeView: AndroidComposeView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        composeView = setContent(null, LauncherTheme(ComposeLambda(10, this)))
        followStatusBarSetting()
    }

    /**
     * The view model of ViewModelProviderFactory id [id] (0–12 in ViewModelRegistry's order), made once
     * for this activity. Null until the view models are in the build.
     */
    fun viewModel(id: Int): Any? = viewModels.getOrPut(id) { null }

    /** The role request's result goes to the launcher that asked for it (the settings page). */
    @Deprecated("Activity.onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!ActivityResults.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    /** Shows the status bar while the settings page's status bar setting is on, hides it otherwise. */
    private fun followStatusBarSetting() {
        val settings = viewModel(12) as SettingsPageViewModel? ?: return
        settings.viewModelScope.launch {
            settings.uiState.collect { state ->
                runOnUiThread {
                    if (state.statusBarVisible) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    else window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            }
        }
    }

    /** Starts handling package installs and removals (LauncherViewModel, id 9): comes with the view models. */
    fun startPackageActions() {}
}
