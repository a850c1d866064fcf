// Stand-in for R8-merged Compose effect helpers named ha.d_2 (v = the composition's coroutine context, b DisposableEffect, d/f LaunchedEffect): plain members app.callbacks.ComposeLambda's library cases call.
package ha;

public final class d_2 {
    private d_2() {
    }

    public static Object v(b0.ComposerImpl composer) {
        return null;
    }

    public static void b(Object key, kotlin.jvm.functions.Function1 effect, b0.ComposerImpl composer) {
    }

    /**
     * Never runs the block; Compose's LaunchedEffect launches it in the composition's scope.
     */
    public static void d(Object key, Object block, b0.ComposerImpl composer) {
    }

    public static void f(Object[] keys, Object block, b0.ComposerImpl composer) {
    }
}
