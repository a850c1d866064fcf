package dev.miremex.focuslauncher.feature.appdrawerpage

import android.content.Context
import app.model.AppInfo
import app.ui.flow.AppDrawerItemClickHandler
import focus.FocusManager
import apps.AppRow
import config.LauncherConfig
import display.DisplayMode
import model.LayoutMode
import dev.miremex.focuslauncher.LauncherActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** What the app drawer page reads and calls on the activity's AppDrawerPageViewModel (id 0). */
class AppDrawerBinding(private val context: Context, private val viewModel: AppDrawerPageViewModel) {
    /** The rows (already filtered and sorted), the drawer settings and the query. */
    val config: Flow<LauncherConfig> = combine(
        viewModel.apps, viewModel.layoutMode, viewModel.displayMode, viewModel.showIcons,
        viewModel.showSearchBar, viewModel.searchQuery, viewModel.showGroupHeaders,
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        LauncherConfig(
            (values[0] as List<AppInfo>).map { AppRow(it) }, values[1] as LayoutMode, values[2] as DisplayMode,
            values[3] as Boolean, values[4] as Boolean, values[5] as String, values[6] as Boolean,
        )
    }

    fun onQueryChange(text: String) = viewModel.onQueryChange(text)

    /** Opens the row's app: its launcher activity. */
    val clickHandler = AppDrawerItemClickHandler(FocusManager(), context, 0)

    fun addToFavorites(row: AppRow) = viewModel.addToFavorites(row.app)

    companion object {
        fun of(activity: LauncherActivity): AppDrawerBinding =
            AppDrawerBinding(activity, activity.viewModel(0) as AppDrawerPageViewModel)
    }
}
