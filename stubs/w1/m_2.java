// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name.
package w1;

public final class m_2 {
}
