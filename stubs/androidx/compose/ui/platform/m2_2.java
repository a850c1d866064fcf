// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name.
package androidx.compose.ui.platform;

public interface m2_2 {
}
