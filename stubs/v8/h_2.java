// Stand-in for the Kotlin file class that the decompiled function references (SettingsPageAction) name as their owner; also Modifier.border, launch (q0) and Offset(x, y) (p), R8-merged under this name.
package v8;

public final class h_2 {
    private h_2() {}

    /** Modifier.border(width, color, shape) */
    public static m0.Modifier C(m0.Modifier modifier, float width, long color, Object shape) {
        return m0.ModifierKt.layout(modifier, "border(" + width + ")");
    }

    /** launch(scope, context, start, block) with the default mask. */
    public static Object q0(kotlinx.coroutines.CoroutineScope scope, Object context, int start, Object block, int defaults) {
        // Never runs block and returns null, unlike launch.
        return null;
    }

    /** Offset(x, y), packed. */
    public static long p(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
