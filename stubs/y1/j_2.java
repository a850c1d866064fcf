// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name (unit.LayoutDirectionValue implements it).
package y1;

public interface j_2 {
}
