// Stand-in for kotlin.ResultKt (O0 = throwOnFailure).
package n4;

public final class a_2 {
    private a_2() {}

    public static void O0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
