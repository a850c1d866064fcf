// Stand-in for androidx.compose.foundation.layout.Arrangement.Top (named layout.Arrangements.columnArrangement).
package layout

object Arrangements {
    @JvmField val columnArrangement: Any = "Top"
}
