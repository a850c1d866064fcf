// Stand-in for kotlin.ResultKt (O0 = throwOnFailure) and Modifier.background (Z), R8-merged under this name.
package n4;

public final class a_2 {
    private a_2() {}

    public static void O0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.background(color), R8-merged under this name. */
    public static m0.Modifier Z(m0.Modifier modifier, long color) {
        return m0.ModifierKt.layout(modifier, "background");
    }
}
