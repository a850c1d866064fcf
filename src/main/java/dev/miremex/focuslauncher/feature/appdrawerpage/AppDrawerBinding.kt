package dev.miremex.focuslauncher.feature.appdrawerpage

import android.content.Context
import app.ui.flow.AppDrawerItemClickHandler
import focus.FocusManager
import apps.AppRow
import config.LauncherConfig
import dev.miremex.focuslauncher.LauncherActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** What the app drawer page reads and calls on the activity's AppDrawerPageViewModel (id 0). */
class AppDrawerBinding(private val context: Context, private val viewModel: AppDrawerPageViewModel) {
    /** The rows (already filtered and sorted), the drawer settings and the query. */
    val config: Flow<LauncherConfig> = viewModel.config

    val showGroupHeaders: StateFlow<Boolean> = viewModel.showGroupHeaders

    fun onQueryChange(text: String) = viewModel.onQueryChange(text)

    /** Opens the row's app: its launcher activity. */
    val clickHandler = AppDrawerItemClickHandler(FocusManager(), context, 0)

    fun addToFavorites(row: AppRow) = viewModel.addToFavorites(row.app)

    companion object {
        fun of(activity: LauncherActivity): AppDrawerBinding =
            AppDrawerBinding(activity, activity.viewModel(0) as AppDrawerPageViewModel)
    }
}
