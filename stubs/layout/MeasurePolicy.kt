// Stand-in for androidx.compose.ui.layout.MeasurePolicy: names the layout a node is (Column, Box).
package layout

/**
 * measure returns null.
 */
class MeasurePolicy(@JvmField val kind: String) {
    /** measure(scope, measurables, constraints): nothing is measured. */
    fun measure(scope: Any?, measurables: List<*>, constraints: Long): Any? = null
}
