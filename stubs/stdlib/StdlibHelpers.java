// Stand-in for kotlin.ResultKt (throwOnFailure) under the name stdlib.StdlibHelpers.
package stdlib;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
