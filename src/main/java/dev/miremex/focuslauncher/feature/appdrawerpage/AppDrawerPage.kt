package dev.miremex.focuslauncher.feature.appdrawerpage

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.ui.components.SearchBarComposables
import apps.AppRow
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.R
import layout.LayoutHelpers
import m0.combinedClickable
import m0.testTag
import ui.EmptyModifier

/** The app drawer page: the search field, then the apps under their first letters; a tap opens an app, a long press offers its options. */
object AppDrawerPage {
    @JvmStatic
    fun show(composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(-1349011367) as ComposerImpl
        val context = impl.consume(LocalContext)
        val binding = impl.remember { AppDrawerBinding.of(context) }
        val config = Effects.collectAsState(impl, binding.config).value
        Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("app_drawer")) {
            SearchBarComposables.searchField(
                null,
                LayoutHelpers.stringResource(R.string.search_app_hint, impl),
                config.searchQuery,
                { query: String -> binding.onQueryChange(query) },
                null,
                impl,
                0,
                17,
            )
            appList(impl, config.apps, binding)
        }
        impl.endRestartGroup()
    }

    /** The rows in their order, under the upper-case first letter of their label ("#" when it is no letter). */
    private fun appList(composer: ComposerImpl, apps: List<AppRow>, binding: AppDrawerBinding) {
        val sections = apps.groupBy { row ->
            val first = row.label.trimStart().firstOrNull()
            if (first != null && first.isLetter()) first.uppercaseChar().toString() else "#"
        }
        Widgets.layout(composer, "LazyColumn", EmptyModifier.INSTANCE.testTag("app_list")) {
            for ((letter, rows) in sections) {
                composer.startMovableGroup(1793316934, letter)
                Widgets.text(composer, letter, EmptyModifier.INSTANCE.testTag("letter_$letter"))
                for (row in rows) {
                    composer.startMovableGroup(-1024496563, row.packageName)
                    val modifier = EmptyModifier.INSTANCE
                        .combinedClickable(onLongClick = { binding.onAppLongClick(row) }) { binding.onAppClick(row) }
                        .testTag("app_" + row.packageName)
                    Widgets.layout(composer, "Row", modifier) { Widgets.text(composer, row.label) }
                    composer.endMovableGroup()
                }
                composer.endMovableGroup()
            }
        }
    }
}
