// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name (k = the empty modifier).
package m0;

public final class i_2 {
    private i_2() {
    }

    public static final Modifier k = ui.EmptyModifier.INSTANCE;
}
