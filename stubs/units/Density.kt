// Stand-in for androidx.compose.ui.unit.Density and LayoutDirection under the package name units.
package units

interface Density

interface LayoutDirection
