// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (named app.compose.content.z_2.a).
package app.compose.content

import e1.d0_2

object z_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: b0.i_2): d0_2 = d0_2("Column")
}
