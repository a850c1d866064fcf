// Stand-in for kotlin.ResultKt under the name util.ResultChecksKt (throwOnFailure).
package util;

public final class ResultChecksKt {
    private ResultChecksKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
