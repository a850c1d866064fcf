// Stand-in for androidx.compose.material3.ModalBottomSheet: a sheet node holding its content, and a scrim node whose click asks to dismiss it.
package androidx.compose.material3

import androidx.compose.foundation.Widgets
import b0.i_2
import m0.Modifier
import m0.clickable
import m0.testTag
import ui.EmptyModifier

object ModalBottomSheetKt {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, containerColor, scrimColor) { content }: the content gets a ColumnScope. */
    @JvmStatic
    fun ModalBottomSheet(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: c5_2, containerColor: Long, scrimColor: Long,
        composer: i_2, content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        Widgets.layout(composer, "Scrim", EmptyModifier.INSTANCE.clickable(onClick = onDismissRequest).testTag("sheet_scrim")) {}
        Widgets.layout(composer, "ModalBottomSheet", modifier) { content.invoke(layouts.ColumnScope.INSTANCE, composer, 0) }
    }
}
