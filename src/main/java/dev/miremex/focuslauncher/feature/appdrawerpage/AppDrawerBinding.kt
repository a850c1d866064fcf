package dev.miremex.focuslauncher.feature.appdrawerpage

import android.content.Context
import apps.AppRow
import config.LauncherConfig
import dev.miremex.focuslauncher.LauncherActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the app drawer page reads and calls, taken from the activity's view model (id 0,
 * AppDrawerPageViewModel). Until that view model is in the build, the page keeps its own query and
 * shows no apps.
 */
class AppDrawerBinding(private val context: Context, viewModel: Any?) {
    private val state = MutableStateFlow(LauncherConfig.DEFAULT)

    val config: StateFlow<LauncherConfig> = state

    fun onQueryChange(query: String) {
        state.value = state.value.copy(searchQuery = query)
    }

    /** Opens the app: its launcher activity. */
    fun onAppClick(row: AppRow) {
        val intent = context.packageManager.getLaunchIntentForPackage(row.packageName) ?: return
        context.startActivity(intent)
    }

    /** More options for the app (its sheet comes with the view model). */
    fun onAppLongClick(row: AppRow) {}

    companion object {
        fun of(context: Context): AppDrawerBinding =
            AppDrawerBinding(context, (context as? LauncherActivity)?.viewModel(0))
    }
}
