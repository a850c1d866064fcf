// Stand-in for androidx.compose.ui.unit.Dp under its obfuscated name (k = value).
package y1;

public final class d_2 {
    public final float k;

    public d_2(float k) {
        this.k = k;
    }
}
