// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance (t0).
package b9;

import collections.ComposableLambda;

public final class l_2 {
    private l_2() {}

    /** The composable lambda [block] under the group [key]. */
    public static i0.b_2 t0(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, tracked, block);
    }
}
