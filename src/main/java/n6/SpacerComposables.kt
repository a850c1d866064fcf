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
        val sections = impl.remember(apps) {
            SnapshotState(f9.e_2.of(apps.groupBy { AppDrawerPageViewModel.sectionOf((it as AppRow).app)[0] }.mapValues { ActionList(it.value) }))
        }
        val spacers = j8.e_2(y1.d_2(if (searchBar) 8f else 48f), y1.d_2(48f))
        j0_2.column(impl, EmptyModifier.INSTANCE.testTag("app_list"), AlphabetListBuilder(spacers, sections, headers, style, onClick, onLongClick, changed))
        impl.endRestartGroup()?.updateScope(AlphabetList(apps, style, headers, searchBar, onClick, onLongClick, changed))
    }

    /** Spacer(Modifier.height(height.dp)). */
    @JvmStatic
    fun VerticalSpacer(height: Float, composer: b0.Composer, changed: Int) =
        Widgets.spacer(composer as i_2, EmptyModifier.INSTANCE.layout("height($height.dp)"))
}
