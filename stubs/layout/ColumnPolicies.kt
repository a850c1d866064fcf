// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (named layout.ColumnPolicies).
package layout

object ColumnPolicies {
    /**
     * The arrangement and alignment are ignored here; Compose uses them.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: b0.i_2): MeasurePolicy = MeasurePolicy("Column")
}
