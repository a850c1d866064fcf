// Stand-in for Compose runtime helpers R8 merged under the name ha.c_2 (updateChangedFlags, invalidApplier, Updater.set).
package ha;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** updateChangedFlags */
    public static int k0(int flags) {
        return flags;
    }

    /** invalidApplier */
    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: gives the node being built the value through the setter. */
    public static void b0(b0.Composer composer, Object value, Function2 setter) {
        ((b0.ComposerImpl) composer).apply(value, setter);
    }
}
