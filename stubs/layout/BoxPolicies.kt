// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (named layout.BoxPolicies).
package layout

object BoxPolicies {
    /**
     * The alignment and propagateMinConstraints are ignored here; Compose uses them.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: b0.i_2): MeasurePolicy = MeasurePolicy("Box")
}
