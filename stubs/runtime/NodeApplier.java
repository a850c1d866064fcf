// Stand-in for androidx.compose.runtime.Applier under the name runtime.NodeApplier (b0.Applier implements it).
package runtime;

public interface NodeApplier {
}
