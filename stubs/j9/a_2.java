// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name (o = TopStart, r = Center).
package j9;

public final class a_2 {
    private a_2() {
    }

    public static final Object o = "TopStart";
    public static final Object r = "Center";
}
