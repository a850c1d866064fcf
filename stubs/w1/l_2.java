// Stand-in for androidx.compose.ui.text.style.TextAlign under its obfuscated name.
package w1;

public final class l_2 {

    public l_2(int a) {
    }
}
