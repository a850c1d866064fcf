// Stand-in for R8-merged Compose helpers named aa.a0_2 (the end of an inlined Layout: Updater.set of the view configuration, then closing its groups).
package aa;

import b0.ComposerImpl;
import b0.SkippableUpdater;
import kotlin.jvm.functions.Function2;

public final class a0_2 {
    private a0_2() {
    }

    /** Updater.set(value, setter) on the node being built, then the SkippableUpdater its materializer gets. */
    public static SkippableUpdater i(ComposerImpl composer, Object value, Function2 setter, ComposerImpl updaterComposer) {
        ha.c_2.b0(composer, value, setter);
        composer.r();
        return new SkippableUpdater(updaterComposer);
    }

    /** Closes an inlined Layout: its content group, its node and its two outer groups. */
    public static void z(ComposerImpl composer, boolean content, boolean node, boolean outer, boolean policy) {
        composer.s(content);
        composer.endNode();
        composer.s(outer);
        composer.s(policy);
    }

    /** A merged library lambda's check of its argument. */
    public static void A(Object value) {
    }
}
