// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda taking its parameters, the composer and the changed flags.
package i0;

public interface b_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
