package dev.miremex.focuslauncher.feature.appdrawerpage

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.quote.ListSelection
import app.ui.components.SearchBarComposables
import apps.AppRow
import b0.ComposerImpl
import b0.SnapshotState
import b0.i_2
import config.LauncherConfig
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import layout.LayoutHelpers
import lists.ActionList
import n6.SpacerComposables
import m0.testTag
import ui.EmptyModifier

/**
 * The app drawer page: the search field, then the apps under their first letters; a tap opens an
 * app, a long press opens its options sheet.
 */
object AppDrawerPage {
    @JvmStatic
    fun show(composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(-1349011367) as ComposerImpl
        val context = impl.consume(LocalContext)
        content(impl, impl.remember { AppDrawerBinding.of(context as LauncherActivity) })
        impl.endRestartGroup()
    }

    @JvmStatic
    fun content(composer: i_2, binding: AppDrawerBinding) {
        val impl = composer as ComposerImpl
        val config = Effects.collectAsState(impl, binding.config, LauncherConfig.DEFAULT).value
        val showGroupHeaders = Effects.collectAsState(impl, binding.showGroupHeaders).value
        val options = impl.remember { SnapshotState<AppRow?>(null) }
        Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("app_drawer")) {
            if (config.showSearchBar) SearchBarComposables.searchField(
                null,
                LayoutHelpers.stringResource(R.string.search_app_hint, impl),
                config.searchQuery,
                { query: String -> binding.onQueryChange(query) },
                null,
                impl,
                0,
                17,
            )
            @Suppress("UNCHECKED_CAST")
            val rows = ((config.apps as? ListSelection)?.items ?: emptyList<AppRow>()) as List<AppRow>
            SpacerComposables.AppList(
                ActionList(if (config.showIcons) rows else rows.map { it.copy(icon = null) }),
                config.displayMode, showGroupHeaders, config.showSearchBar,
                binding.clickHandler, { row: Any? -> options.value = row as AppRow }, impl, 0,
            )
        }
        options.value?.let { row -> optionsSheet(impl, row, binding) { options.value = null } }
    }

    /** The options of [row]: add it to the favorites, or close the sheet. */
    private fun optionsSheet(composer: ComposerImpl, row: AppRow, binding: AppDrawerBinding, onDismiss: () -> Unit) {
        Widgets.layout(composer, "Sheet", EmptyModifier.INSTANCE.testTag("app_options")) {
            Widgets.text(composer, row.app.displayName)
            Widgets.button(composer, { binding.addToFavorites(row); onDismiss() }, EmptyModifier.INSTANCE.testTag("option_favorites")) {
                Widgets.text(composer, LayoutHelpers.stringResource(R.string.favorites, composer))
            }
            Widgets.button(composer, onDismiss, EmptyModifier.INSTANCE.testTag("option_cancel")) {
                Widgets.text(composer, LayoutHelpers.stringResource(R.string.cancel, composer))
            }
        }
    }
}
