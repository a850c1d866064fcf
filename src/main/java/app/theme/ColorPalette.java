package app.theme;

/**
 * Shared colour constants for both schemes. Several names hold the same value (ShadeB, ShadeF,
 * ShadeJ, ShadeO; ShadeA, ShadeW, AccentY), so changing one leaves its twins unchanged. Edit each
 * name on its own.
 */
public abstract class ColorPalette {
    /**
     * Every constant is built once, when the class loads, from a literal packed as a long. Nothing
     * rereads it later, so a change takes effect only after a rebuild.
     */
    public static final long ShadeA = androidx.compose.ui.graphics.a_2.c(4288430894L);
    public static final long ShadeB = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long ShadeC = androidx.compose.ui.graphics.a_2.c(4294957778L);
    public static final long ShadeD = androidx.compose.ui.graphics.a_2.c(4282189312L);
    public static final long ShadeE = androidx.compose.ui.graphics.a_2.c(4286011215L);
    public static final long ShadeF = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long ShadeG = androidx.compose.ui.graphics.a_2.c(4294957778L);
    public static final long ShadeH = androidx.compose.ui.graphics.a_2.c(4281079056L);
    public static final long ShadeI = androidx.compose.ui.graphics.a_2.c(4285357358L);
    public static final long ShadeJ = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long ShadeK = androidx.compose.ui.graphics.a_2.c(4294500774L);
    public static final long ShadeL = androidx.compose.ui.graphics.a_2.c(4280556032L);
    public static final long ShadeM = androidx.compose.ui.graphics.a_2.c(4290386458L);
    public static final long ShadeN = androidx.compose.ui.graphics.a_2.c(4294957782L);
    public static final long ShadeO = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long ShadeP = androidx.compose.ui.graphics.a_2.c(4282449922L);
    public static final long ShadeQ = androidx.compose.ui.graphics.a_2.c(4294966271L);
    public static final long ShadeR = androidx.compose.ui.graphics.a_2.c(4280293913L);
    public static final long ShadeS = androidx.compose.ui.graphics.a_2.c(4286935919L);
    public static final long ShadeT = androidx.compose.ui.graphics.a_2.c(4294700779L);
    public static final long ShadeU = androidx.compose.ui.graphics.a_2.c(4281741101L);
    public static final long ShadeV = androidx.compose.ui.graphics.a_2.c(4294948003L);
    public static final long ShadeW = androidx.compose.ui.graphics.a_2.c(4288430894L);
    public static final long ShadeX = androidx.compose.ui.graphics.a_2.c(4292395709L);
    public static final long ShadeY = androidx.compose.ui.graphics.a_2.c(4278190080L);
    public static final long ShadeZ = androidx.compose.ui.graphics.a_2.c(4294965494L);
    /**
     * The Accent and Extra values are used by darkColorScheme. The Shade values are used by
     * lightColorScheme.
     */
    public static final long AccentA = androidx.compose.ui.graphics.a_2.c(4280293913L);
    public static final long AccentB = androidx.compose.ui.graphics.a_2.c(4294303192L);
    public static final long AccentC = androidx.compose.ui.graphics.a_2.c(4283646784L);
    public static final long AccentD = androidx.compose.ui.graphics.a_2.c(4294948003L);
    public static final long AccentE = androidx.compose.ui.graphics.a_2.c(4284356102L);
    public static final long AccentF = androidx.compose.ui.graphics.a_2.c(4286393370L);
    public static final long AccentG = androidx.compose.ui.graphics.a_2.c(4294957778L);
    public static final long AccentH = androidx.compose.ui.graphics.a_2.c(4293377459L);
    public static final long AccentI = androidx.compose.ui.graphics.a_2.c(4282657315L);
    public static final long AccentJ = androidx.compose.ui.graphics.a_2.c(4284301113L);
    public static final long AccentK = androidx.compose.ui.graphics.a_2.c(4294957778L);
    public static final long AccentL = androidx.compose.ui.graphics.a_2.c(4292593036L);
    public static final long AccentM = androidx.compose.ui.graphics.a_2.c(4282134276L);
    public static final long AccentN = androidx.compose.ui.graphics.a_2.c(4283712793L);
    public static final long AccentO = androidx.compose.ui.graphics.a_2.c(4294500774L);
    public static final long AccentP = androidx.compose.ui.graphics.a_2.c(4294948011L);
    public static final long AccentQ = androidx.compose.ui.graphics.a_2.c(4287823882L);
    public static final long AccentR = androidx.compose.ui.graphics.a_2.c(4285071365L);
    public static final long AccentS = androidx.compose.ui.graphics.a_2.c(4294957782L);
    public static final long AccentT = androidx.compose.ui.graphics.a_2.c(4280293913L);
    public static final long AccentU = androidx.compose.ui.graphics.a_2.c(4293779677L);
    public static final long AccentV = androidx.compose.ui.graphics.a_2.c(4288711816L);
    public static final long AccentW = androidx.compose.ui.graphics.a_2.c(4280293913L);
    public static final long AccentX = androidx.compose.ui.graphics.a_2.c(4293779677L);
    public static final long AccentY = androidx.compose.ui.graphics.a_2.c(4288430894L);
    public static final long AccentZ = androidx.compose.ui.graphics.a_2.c(4294948003L);
    public static final long ExtraA = androidx.compose.ui.graphics.a_2.c(4283646784L);
    public static final long ExtraB = androidx.compose.ui.graphics.a_2.c(4278190080L);
    public static final long ExtraC = androidx.compose.ui.graphics.a_2.c(4279767569L);
    public static final long ExtraD = androidx.compose.ui.graphics.a_2.c(4291871937L);
    public static final long ExtraE = androidx.compose.ui.graphics.a_2.c(4283646784L);
    public static final long ExtraF = androidx.compose.ui.graphics.a_2.c(4292395709L);
}
