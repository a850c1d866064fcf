/*
 * Composable entry points for launcher screens: a route to the edit favorites screen, two spacer
 * helpers and the app drawer page. thirdPage opens a restart group, finds the activity and its
 * drawer view model, and collects the drawer config and the header flag. It also remembers a
 * bottom sheet controller, an options flag and a focus manager across recompositions. It provides
 * the controller through SheetLocals, then draws the search field and app list in a column and the
 * sheet after them. The group is closed whether or not a view model was found.
 */
package spacer

import androidx.compose.foundation.Widgets
import androidx.compose.material3.c5_2
import androidx.compose.material3.h6_2
import androidx.compose.material3.l1_2
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.quote.ListSelection
import app.callbacks.ComposeLambda
import app.ui.flow.AppDrawerItemClickHandler
import app.ui.flow.MoreOptionsHandler
import app.ui.snackbar.BottomSheetController
import apps.AppRow
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import dev.miremex.focuslauncher.screens.editfavorites.EditFavoritesScreen
import focus.FocusManager
import helpers.ComposeHelpers
import inputs.TextInputs
import lists.ActionList
import m0.layout
import m0.testTag
import sheets.SheetLocals
import ui.EmptyModifier

object SpacerComposables {
    /** Route screen_edit_favorites. */
    @JvmStatic
    fun editFavoritesRoute(onBack: Function0<*>, composer: i_2, changed: Int) = EditFavoritesScreen.show(onBack, composer, changed)

    /** Spacer(Modifier.weight(1f)) in a column. */
    @JvmStatic
    fun fillSpace(columnScope: Any?, composer: i_2, changed: Int) =
        Widgets.spacer(composer, EmptyModifier.INSTANCE.layout("weight(1f)"))

    /** Spacer(Modifier.height(dp)). */
    @JvmStatic
    fun verticalSpace(dp: Int, composer: i_2, changed: Int) =
        Widgets.spacer(composer, EmptyModifier.INSTANCE.layout("height($dp.dp)"))

    /**
     * The third page of the launcher, the app drawer, over the activity's AppDrawerPageViewModel (id 0): the search
     * field (ComposeLambda label 10) while the search bar is on, then the apps (n6.SpacerComposables.AppList) as the drawer settings say, each
     * with its icon while icons are on; a tap opens the app (AppDrawerItemClickHandler), a long press shows its
     * options in the page's bottom sheet (MoreOptionsHandler).
     */
    @JvmStatic
    fun thirdPage(composer: i_2, changed: Int) {
        // The key marks this call's group; endRestartGroup must pair with it on every path, which
        // is why the null check wraps the body instead of returning early.
        val impl = composer.startRestartGroup(-1349011367) as ComposerImpl
        val activity = impl.consume(LocalContext) as? LauncherActivity
        // A missing activity gives null here and the page draws nothing; a non-null view model of
        // another type makes the cast throw.
        val viewModel = activity?.viewModel(0) as AppDrawerPageViewModel?
        if (activity != null && viewModel != null) {
            // The State itself is kept, not just its value, because ComposeLambda below receives
            // configState.
            val configState = Effects.collectAsState(impl, viewModel.config)
            val config = configState.value
            val headers = Effects.collectAsState(impl, viewModel.showGroupHeaders).value
            // Built once on first composition from the composition's scope; later recompositions
            // reuse the same controller, so its state survives updates of the drawer config.
            val sheet = impl.remember { BottomSheetController(impl.composition.scope, h6_2(), c5_2()) }
            // Starts false and is handed to MoreOptionsHandler, which shares it with later
            // recompositions.
            val options = impl.remember { Effects.mutableStateOf(false) }
            // The click and long-press handlers get the same focus manager.
            val focusManager = impl.remember { FocusManager() }
            val colors = impl.consume(l1_2.a)
            // Content inside this block reads SheetLocals.LOCAL as this controller; outside it the
            // local falls back to null.
            Effects.provide(impl, SheetLocals.LOCAL provides sheet) {
                Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("app_drawer")) {
                    // showSearchBar is passed in first, so the field follows the config; its edits
                    // go through ComposeLambda label 10 with the view model.
                    TextInputs.textField(
                        config.showSearchBar, null, null, null, null,
                        b9.l_2.t0(-1967270695, ComposeLambda(viewModel, 10, configState), true), impl, 196608, 30,
                    )
                    // An apps value that is not a ListSelection yields an empty list, so the
                    // drawer shows no rows instead of failing.
                    @Suppress("UNCHECKED_CAST")
                    val rows = ((config.apps as? ListSelection)?.items ?: emptyList<AppRow>()) as List<AppRow>
                    // With showIcons false, each row is copied with its icon set to null. For
                    // example, three rows with icons become three text-only rows in the same
                    // order.
                    n6.SpacerComposables.AppList(
                        ActionList(if (config.showIcons) rows else rows.map { it.copy(icon = null) }),
                        config.displayMode, headers, config.showSearchBar,
                        AppDrawerItemClickHandler(focusManager, activity, 0),
                        MoreOptionsHandler(focusManager, sheet, viewModel, options, 0), impl, 0,
                    )
                }
                // Drawn after the column; its visibility is read from the controller's
                // bottomSheetState on each recomposition.
                ComposeHelpers.render(sheet.bottomSheetState.isVisible, colors.surface, colors.scrim, impl, 0, 0)
            }
        }
        // Reached on both paths, so the group opened at the start is always closed.
        impl.endRestartGroup()
    }
}
