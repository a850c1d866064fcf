// Stand-in for R8-merged Compose helpers named aa.a0_2 (the end of an inlined Layout: Updater.set of the view configuration, then closing its groups; plain members the merged library lambdas call).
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

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) } (app.callbacks.ComposeLambda's library cases) */
    public static Object g(Object context, ComposerImpl composer) {
        return null;
    }

    /** Two groups opened, then the remembered value (app.callbacks.ComposeLambda's library cases). */
    public static Object k(ComposerImpl composer, int key, int key2) {
        return composer.D();
    }

    /** Three parameter checks (app.callbacks.ComposeLambda's library cases). */
    public static void y(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
    }

    /** A merged library lambda's check of its argument. */
    public static void A(Object value) {
    }
}
