package androidx.navigation.compose

import androidx.compose.foundation.Widgets
import app.ui.snackbar.BottomSheetController
import apps.AppRow
import b0.ComposerImpl
import b0.d1_2
import dev.miremex.focuslauncher.R
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import layout.LayoutHelpers
import m0.testTag
import ui.EmptyModifier

/**
 * The options of a drawer [row] in the page's bottom sheet ([sheet], MoreOptionsHandler's content): the app's
 * name, add it to the favorites, or cancel; either closes the sheet. [state] is the page's options state.
 */
class AppOptionsContent(
    private val row: AppRow,
    private val viewModel: AppDrawerPageViewModel,
    private val state: d1_2<*>,
    private val sheet: BottomSheetController,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        // The test tags identify the column and both buttons, so a lookup by tag depends on these
        // exact strings.
        Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("app_options")) {
            Widgets.text(impl, row.app.displayName)
            // The app is added to the favorites before the sheet hides. The row's app is the one
            // given when this content was built.
            Widgets.button(impl, { viewModel.addToFavorites(row.app); sheet.hide() }, EmptyModifier.INSTANCE.testTag("option_favorites")) {
                Widgets.text(impl, LayoutHelpers.stringResource(R.string.favorites, impl))
            }
            // Cancel only hides the sheet and writes nothing.
            Widgets.button(impl, { sheet.hide() }, EmptyModifier.INSTANCE.testTag("option_cancel")) {
                Widgets.text(impl, LayoutHelpers.stringResource(R.string.cancel, impl))
            }
        }
        return Unit
    }
}
