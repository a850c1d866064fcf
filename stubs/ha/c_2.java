// Stand-in for R8-merged Compose runtime helpers named ha.c_2 (invalidApplier, Updater.set, updateChangedFlags).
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

    /** updateChangedFlags */
    public static int k0(int flags) {
        return flags;
    }
}
