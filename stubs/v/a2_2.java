// Stand-in for a foundation drag lambda under the obfuscated name v.a2_2, which a library case of app.callbacks.ComposeLambda makes.
package v;

public final class a2_2 {
    public a2_2(kotlinx.coroutines.CoroutineScope scope, b0.d1_2 lastEvent, m.m_2 source, b0.d1_2 onDrag, Object completion) {
    }
}
