package n6

import androidx.compose.foundation.Widgets
import app.core.j0_2
import app.ui.alphabet.AlphabetList
import app.ui.alphabet.AlphabetListBuilder
import apps.AppRow
import b0.ComposerImpl
import b0.SnapshotState
import b0.i_2
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel
import display.DisplayMode
import lists.ActionList
import m0.layout
import m0.testTag
import ui.EmptyModifier
import app.ui.settings.SwitchContent
import app.ui.settings.ToggleStateAction
import m0.Modifier
import m0.clickable

object SpacerComposables {
    /**
     * The app drawer's list (a LazyColumn of AlphabetListBuilder): [apps] under their first letters, in their order
     * ([headers]: the letters show while there is more than one), as [style] says; a spacer above them (taller while
     * [searchBar] is off) and below. A tap gives the row to [onClick], a long press to [onLongClick].
     */
    @JvmStatic
    fun AppList(
        apps: f9.b_2<*>,
        style: DisplayMode,
        headers: Boolean,
        searchBar: Boolean,
        onClick: Function1<*, *>,
        onLongClick: Function1<*, *>,
        composer: b0.Composer,
        changed: Int,
    ) {
        val impl = (composer as i_2).startRestartGroup(-1573526190) as ComposerImpl
        // Sections are rebuilt only when apps changes. groupBy keeps letters in the order their
        // first app appears: apps B1, A1, B2 give B: [B1, B2], then A: [A1].
        val sections = impl.remember(apps) {
            SnapshotState(f9.e_2.of(apps.groupBy { AppDrawerPageViewModel.sectionOf((it as AppRow).app)[0] }.mapValues { ActionList(it.value) }))
        }
        // The top spacer is 8 dp while the search bar shows and 48 dp without it. The bottom one
        // is always 48 dp.
        val spacers = Pair(y1.d_2(if (searchBar) 8f else 48f), y1.d_2(48f))
        j0_2.column(impl, EmptyModifier.INSTANCE.testTag("app_list"), AlphabetListBuilder(spacers, sections, headers, style, onClick, onLongClick, changed))
        // On recomposition the list re-runs through AlphabetList with these same arguments, so its
        // parameter list and AlphabetList's must stay in step.
        impl.endRestartGroup()?.updateScope(AlphabetList(apps, style, headers, searchBar, onClick, onLongClick, changed))
    }

    /** Spacer(Modifier.height(height.dp)). */
    @JvmStatic
    fun VerticalSpacer(height: Float, composer: b0.Composer, changed: Int) =
        Widgets.spacer(composer as i_2, EmptyModifier.INSTANCE.layout("height($height.dp)"))

    /**
     * The options of a settings choice: above them [title] if any, then one row per (chosen, label)
     * item with its mark (SwitchContent mode 0); a click on an option not chosen hands its index
     * to [onSelect] (ToggleStateAction), while [selected] lets the options be chosen.
     */
    @JvmStatic
    fun SelectableItem(
        modifier: Modifier?, items: ActionList<*>, title: String?, selected: Boolean, colors: n.h_2?, onSelect: Function1<*, *>,
        composer: b0.Composer, changed: Int, default: Int,
    ) {
        val impl = composer as i_2
        Widgets.layout(impl, "Column", modifier) {
            if (title != null) Widgets.text(impl, title)
            items.forEachIndexed { index, item ->
                val (chosen, label) = item as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                val onClick = ToggleStateAction(index, onSelect as Function1<Any?, Any?>, chosen as Boolean)
                // Rows take clicks only while selected is true, and SwitchContent gets the inverse
                // flag. Two options with the same label get the same test tag.
                Widgets.layout(impl, "Row", EmptyModifier.INSTANCE.clickable(selected) { onClick.invoke() }.testTag("settings_choice_$label")) {
                    SwitchContent(changed, 0, !selected, chosen).invoke(impl, 0)
                    Widgets.text(impl, label as String)
                }
            }
        }
    }
}
