// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (b0.Applier implements it; b = down).
package b0;

public interface c_2 {
    default void b(Object node) {
    }
}
