// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer (b0.i_2 extends it; ComposerImpl is the composer).
package runtime;

public interface Composer {
}
