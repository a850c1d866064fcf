package dev.miremex.focuslauncher.screens.iconpack

import androidx.compose.foundation.Widgets
import androidx.compose.ui.platform.LocalContext
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import dynamic.icon.PinnedItem
import app.launcher.settings.LauncherActions
import iconstate.PackState
import layout.LayoutHelpers
import m0.testTag
import ui.EmptyModifier

/**
 * Route screen_icon_packs (ComposableLambdaSet Lambda13): a back button, then the titled "icon pack"
 * list (SurfaceLambda kind 16) of the system icons and the installed packs; a choice applies it through
 * the view model (id 7) when Done is pressed.
 */
object IconPacksScreen {
    @JvmStatic
    fun show(onBack: Function0<*>, composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(-1161118690) as ComposerImpl
        val activity = impl.consume(LocalContext) as? LauncherActivity
        // The installed packs (the activity's IconPackHandler), looked up once when the screen opens.
        val packs = impl.remember { activity?.iconPackHandler?.installedIconPacks() ?: emptyList<PinnedItem>() }
        show(activity?.viewModel(7) as? IconPackViewModel, packs, onBack, impl)
        impl.endRestartGroup()
    }

    @JvmStatic
    fun show(viewModel: IconPackViewModel?, packs: List<PinnedItem>, onBack: Function0<*>, impl: ComposerImpl) {
        Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("screen_icon_packs")) {
            Widgets.button(impl, { onBack.invoke() }, EmptyModifier.INSTANCE.testTag("back")) { Widgets.text(impl, "Back") }
            Widgets.text(impl, LayoutHelpers.stringResource(R.string.icon_pack, impl))
            Widgets.layout(impl, "LazyColumn", EmptyModifier.INSTANCE.testTag("icon_pack_list")) {
                Widgets.button(impl, { viewModel?.reset() }, EmptyModifier.INSTANCE.testTag("icon_pack_system")) {
                    Widgets.text(impl, "System icons")
                }
                for (pack in packs) {
                    impl.startMovableGroup(-1391984037, pack.packageName)
                    Widgets.button(impl, { viewModel?.select(PackState(pack.packageName)) }, EmptyModifier.INSTANCE.testTag("icon_pack_" + pack.packageName)) {
                        Widgets.text(impl, pack.label)
                    }
                    impl.endMovableGroup()
                }
            }
            // Done (LauncherActions kind 2): applies and stores the selected pack, then goes back.
            val done: () -> Any? = if (viewModel != null) LauncherActions(viewModel) { onBack.invoke() } else { { onBack.invoke() } }
            Widgets.button(impl, { done.invoke() }, EmptyModifier.INSTANCE.testTag("icon_pack_done")) { Widgets.text(impl, LayoutHelpers.stringResource(R.string.ok, impl)) }
        }
    }
}
