package dev.miremex.focuslauncher.screens.iconpack

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.callbacks.SurfaceLambda
import app.graph.PopBackStackAction
import app.launcher.settings.LauncherActions
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dynamic.icon.IconPack
import helpers.ComposeHelpers
import iconpack.IconPackState
import iconstate.PackState
import m0.testTag
import nav.CompositionLocals
import ui.EmptyModifier
import screens.ScreenContent

/**
 * Route screen_icon_packs (ComposableLambdaSet Lambda13): a back button over the route's body
 * (helpers.ComposeHelpers.iconPacks): the system icons and the installed packs; choosing a pack
 * opens the icon pack sheet (SurfaceLambda kind 16), whose OK applies it through the view model
 * (id 7, LauncherActions kind 2) and goes back.
 */
object IconPacksScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(-1161118690) as ComposerImpl
        ScreenContent.route(impl, "screen_icon_packs", onBack) { ComposeHelpers.iconPacks(impl, 0) }
        impl.endRestartGroup()
    }

    /** The packs (the activity's IconPackHandler, looked up once) and, once one is chosen, its sheet. */
    @JvmStatic
    fun body(impl: ComposerImpl) {
        val activity = impl.consume(LocalContext) as? LauncherActivity
        // With no view model, the system button does nothing and no sheet is shown.
        val viewModel = activity?.viewModel(7) as? IconPackViewModel
        // Listed once each time the screen enters composition; packs installed while it is open
        // appear only after reopening.
        val packs = impl.remember { activity?.iconPackHandler?.installedIconPacks() ?: emptyList<IconPack>() }
        val chosen = impl.remember { Effects.mutableStateOf<IconPackState?>(null) }
        Widgets.layout(impl, "LazyColumn", EmptyModifier.INSTANCE.testTag("icon_pack_list")) {
            // The system icons reset at once, without a sheet or going back.
            Widgets.button(impl, { viewModel?.reset() }, EmptyModifier.INSTANCE.testTag("icon_pack_system")) {
                Widgets.text(impl, "System icons")
            }
            for (pack in packs) {
                // Keyed by package name so each button keeps its place in the composition as the
                // list changes.
                impl.startMovableGroup(-1391984037, pack.packageName)
                Widgets.button(impl, {
                    val state = IconPackState(PackState(pack.packageName), pack.label)
                    // Selected before the sheet opens, so its OK saves this pack.
                    viewModel?.select(state.pack)
                    chosen.value = state
                }, EmptyModifier.INSTANCE.testTag("icon_pack_" + pack.packageName)) {
                    Widgets.text(impl, pack.label)
                }
                impl.endMovableGroup()
            }
        }
        val state = chosen.value
        if (state != null && viewModel != null) {
            val back = PopBackStackAction(3, impl.l(CompositionLocals.localNavigator))
            // Dismissing only closes the sheet; the selection stays in the view model. OK saves
            // through LauncherActions, then goes back.
            SurfaceLambda({ chosen.value = null }, 0, state, LauncherActions(viewModel) { back.invoke() }, 16).invoke(impl, 0)
        }
    }
}
