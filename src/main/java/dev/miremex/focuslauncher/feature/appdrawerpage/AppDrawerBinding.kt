package dev.miremex.focuslauncher.feature.appdrawerpage

import android.content.Context
import app.launcher.launchApp
import apps.AppRow
import config.LauncherConfig
import dev.miremex.focuslauncher.LauncherActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** What the app drawer page reads and calls on the activity's AppDrawerPageViewModel (id 0). */
class AppDrawerBinding(private val context: Context, private val viewModel: AppDrawerPageViewModel) {
    /** The rows (already filtered and sorted) and the query. */
    val config: Flow<LauncherConfig> =
        combine(viewModel.apps, viewModel.searchQuery) { apps, query -> LauncherConfig(apps.map { AppRow(it) }, query) }

    fun onQueryChange(text: String) = viewModel.onQueryChange(text)

    /** Opens the app: its launcher activity. */
    fun onAppClick(row: AppRow) {
        launchApp(context, row.app)
    }

    fun addToFavorites(row: AppRow) = viewModel.addToFavorites(row.app)

    companion object {
        fun of(activity: LauncherActivity): AppDrawerBinding =
            AppDrawerBinding(activity, activity.viewModel(0) as AppDrawerPageViewModel)
    }
}
