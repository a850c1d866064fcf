package dev.miremex.focuslauncher.feature.appdrawerpage

import android.content.Context
import app.launcher.launchApp
import apps.AppRow
import config.LauncherConfig
import dev.miremex.focuslauncher.LauncherActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * What the app drawer page reads and calls: the activity's AppDrawerPageViewModel (id 0). Without
 * it (the graph not joined yet) the page keeps its own query and shows no apps.
 */
class AppDrawerBinding(private val context: Context, private val viewModel: AppDrawerPageViewModel?) {
    private val query = MutableStateFlow("")

    /** The rows (already filtered, sorted) and the query. */
    val config: Flow<LauncherConfig> =
        if (viewModel == null) query.map { LauncherConfig(emptyList(), it) }
        else combine(viewModel.apps, viewModel.searchQuery) { apps, query -> LauncherConfig(apps.map { AppRow(it) }, query) }

    fun onQueryChange(text: String) {
        if (viewModel != null) viewModel.onQueryChange(text) else query.value = text
    }

    /** Opens the app: its launcher activity. */
    fun onAppClick(row: AppRow) {
        launchApp(context, row.app)
    }

    fun addToFavorites(row: AppRow) {
        viewModel?.addToFavorites(row.app)
    }

    companion object {
        fun of(context: Context): AppDrawerBinding =
            AppDrawerBinding(context, (context as? LauncherActivity)?.viewModel(0) as AppDrawerPageViewModel?)
    }
}
