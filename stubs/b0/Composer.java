// Stand-in for androidx.compose.runtime.Composer under the name b0.Composer (b0.i_2 extends it; ComposerImpl is the composer).
package b0;

public interface Composer extends runtime.Composer {
}
