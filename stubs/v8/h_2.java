// Stand-in for the Kotlin file class that the decompiled function references (SettingsPageAction) name as their owner; also Modifier.border, R8-merged under this name.
package v8;

public final class h_2 {
    private h_2() {}

    /** Modifier.border(width, color, shape) */
    public static m0.Modifier C(m0.Modifier modifier, float width, long color, Object shape) {
        return m0.ModifierKt.layout(modifier, "border(" + width + ")");
    }
}
