// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name.
package h;

public interface g0_2 {
}
