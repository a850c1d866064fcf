package dev.miremex.focuslauncher

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.AndroidComposeView
import app.compose.content.ComposeLambda

/** The launcher's only activity: it shows the screen of ComposeLambda tag 10 (the NavHost of the six routes). */
class LauncherActivity : Activity() {
    private val viewModels = HashMap<Int, Any?>()

    lateinit var composeView: AndroidComposeView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        composeView = setContent(null, ComposeLambda(10, this))
    }

    /**
     * The view model of ViewModelProviderFactory id [id] (0–12 in ViewModelRegistry's order), made once
     * for this activity. Null until the view models are in the build.
     */
    fun viewModel(id: Int): Any? = viewModels.getOrPut(id) { null }

    /** Starts handling package installs and removals (LauncherViewModel, id 9): comes with the view models. */
    fun startPackageActions() {}
}
