// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (layout.MeasurePolicy implements it).
package e1;

public interface d0_2 {
}
