// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance (t0), with Rect(offset, size) (a0), coerceIn (p0, m0) and stringResource (k1) merged under this name.
package b9;

import collections.ComposableLambda;

public final class l_2 {
    private l_2() {}

    /** stringResource(id) */
    public static String k1(int id, b0.i_2 composer) {
        return layout.LayoutHelpers.stringResource(id, composer);
    }

    /** The composable lambda [block] under the group [key]. */
    public static i0.b_2 t0(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, tracked, block);
    }

    /** Rect(offset, size) */
    public static q0.d_2 a0(long offset, long size) {
        return new q0.d_2();
    }

    /** coerceIn(value, range) */
    public static Object p0(int value, a9.d_2 range) {
        // Returns the value unclamped, ignoring the range, unlike coerceIn.
        return value;
    }

    /** coerceIn(value, min, max) */
    public static float m0(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
