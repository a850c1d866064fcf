// Stand-in for R8-merged Compose runtime helpers named ha.c_2 (invalidApplier, Updater.set, updateChangedFlags, mutableStateOf; plain members the merged library lambdas call).
package ha;

import b0.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** invalidApplier */
    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: gives the node being built the value through its setter. */
    public static void b0(b0.Composer composer, Object value, Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** mutableStateOf(value) */
    public static b0.d1_2 P(Object value) {
        return new b0.SnapshotState(value);
    }

    /** rememberUpdatedState(value) (app.callbacks.ComposeLambda's library cases) */
    public static b0.d1_2 W(Object value, ComposerImpl composer) {
        return new b0.SnapshotState(value);
    }

    /** derivedStateOf(calculation) (app.callbacks.ComposeLambda's library cases) */
    public static b0.v2_2 C(kotlin.jvm.functions.Function0 calculation) {
        // Computed once here; Compose's derivedStateOf recomputes when the states it read change.
        return new b0.SnapshotState(calculation.invoke());
    }

    /** A group's node count in the slot table's groups (app.callbacks.ComposeLambda's library cases). */
    public static int o(int address, int[] groups) {
        return 0;
    }

    /** Whether a group is a node group (app.callbacks.ComposeLambda's library cases). */
    public static boolean m(int address, int[] groups) {
        return false;
    }

    /** updateChangedFlags */
    public static int k0(int flags) {
        return flags;
    }
}
