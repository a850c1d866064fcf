package ta

import androidx.compose.foundation.Widgets
import androidx.compose.material3.l1_2
import app.ui.alphabet.AppLabelText
import app.ui.alphabet.LetterCell
import apps.AppRow
import b0.ComposerImpl
import b0.i_2
import display.DisplayMode
import ha.ComposeHelpers
import m0.Modifier
import m0.combinedClickable
import m0.layout
import m0.testTag
import ui.EmptyModifier

object LetterSections {
    /**
     * The apps of one [letter]: its badge while [showHeader], then each app, as a row with its label (and its icon when
     * it has one) for DisplayMode.TEXT or in a grid of icons with their labels for DisplayMode.ICONS; a tap gives the
     * row to [onClick], a long press to [onLongClick].
     */
    @JvmStatic
    fun LetterSection(
        modifier: Modifier,
        apps: f9.b_2<*>,
        letter: Char,
        style: DisplayMode,
        showHeader: Boolean,
        onClick: Function1<Any?, *>,
        onLongClick: Function1<Any?, *>,
        composer: b0.Composer,
        changed: Int,
    ) {
        val impl = (composer as i_2).startRestartGroup(1470389414) as ComposerImpl
        Widgets.layout(impl, "Column", modifier) {
            if (showHeader) {
                val colors = impl.consume(l1_2.a)
                ComposeHelpers.LetterBadge(letter, colors.secondaryContainer, colors.onSecondaryContainer, impl, 0, 0)
            }
            val icons = style == DisplayMode.ICONS
            Widgets.layout(impl, if (icons) "Grid" else "Column", null) {
                for (row in apps) {
                    row as AppRow
                    // Movable groups keyed by package name carry each row's state along when apps
                    // reorder. Two rows of one package would share a key.
                    impl.startMovableGroup(-1024496563, row.app.packageName)
                    val rowModifier = EmptyModifier.INSTANCE
                        .combinedClickable(onLongClick = { onLongClick.invoke(row) }) { onClick.invoke(row) }
                        .testTag("app_" + row.app.packageName)
                    Widgets.layout(impl, if (icons) "Column" else "Row", rowModifier) {
                        // List rows show an icon only when the row has one. Grid cells always show
                        // one.
                        val withIcon = icons || row.icon != null
                        if (withIcon) Widgets.icon(impl, null, EmptyModifier.INSTANCE.layout("size(${if (icons) 48 else 32}.dp)"))
                        // The label gets a 16 dp start gap only beside a list icon. Grid labels
                        // and iconless rows get 0.
                        AppLabelText(row, if (withIcon && !icons) 16f else 0f).invoke(impl, 0)
                    }
                    impl.endMovableGroup()
                }
            }
        }
        // Restarts through LetterCell with these same arguments.
        impl.endRestartGroup()?.updateScope(LetterCell(modifier, apps, letter, style, showHeader, onClick, onLongClick, changed))
    }
}
