// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name (LocalDensity's default implements it).
package y1;

public interface b_2 {
}
