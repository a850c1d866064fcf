// Stand-in for androidx.compose.ui.unit.Constraints under the package name units (value = the packed constraints).
package units

class Constraints(@JvmField val value: Long)
