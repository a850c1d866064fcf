// Stand-in for androidx.compose.ui.graphics.Color helpers under their obfuscated name (b = Color.copy(alpha)).
package r0;

public final class r_2 {
    private r_2() {
    }

    /** The colour (packed as Compose packs an sRGB colour: ARGB in the upper 32 bits) with [alpha]. */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
