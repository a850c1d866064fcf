/*
 * Five text renderers behind one Function3, selected by $r8$classId. Each takes a string, a
 * composer and changed flags, runs the same skip check, then calls k8_2.b with the captured color.
 * Ids 0, 1 and 3 use a style field (d, h or k) of the m8_2 read from the composer with key n8_2.a,
 * and id 2 passes no style. Every other id reads field l and prefixes the text with an em dash.
 * Ids 3 and above also pass a fill-width modifier and w1.l_2(3).
 */
package app.clock24;

import androidx.compose.material3.k8_2;
import androidx.compose.material3.m8_2;
import androidx.compose.material3.n8_2;

import b0.ComposerImpl;

import kotlin.Unit;

import l1.b0_2;

import m0.Modifier;

import app.compose.content.k1_2;

public final class TextStyleLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long $color;
    /**
     * These are the enclosing call's flags. Ids 0 and 2 take bits 7 to 9 directly, while id 1, id
     * 3 and the default take bits 10 to 12 shifted down by 3. Either way the bits land at 7 to 9,
     * the color position in k8_2.b.
     */
    public final int $flags;
    public final int $r8$classId;

    public TextStyleLambda(int flags, int classId, long color) {
        super(3);
        this.$r8$classId = classId;
        this.$color = color;
        this.$flags = flags;
    }

    // Each class id draws the text with its own style; ids 3 and 4 fill the width and center it.
    public final void render(int changed, b0.i_2 composer, String str) {
        m0.i_2 companion = m0.i_2.k;
        int classId = this.$r8$classId;
        int flags = this.$flags;
        switch (classId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // If bits 1 to 3 (mask 14) carry nothing about str, the composer is asked through
                // f: 4 is added if it returns true, 2 otherwise.
                if ((changed & 14) == 0) {
                    changed |= !((ComposerImpl) composer).f(str) ? 2 : 4;
                }
                // Skipping needs (changed & 91) == 18 and A() returning true. For example, changed
                // 18 qualifies, but changed 2 gives 2 and the text is drawn.
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.U();
                        return;
                    }
                }
                long color = this.$color;
                // 65530 is binary 1111111111111010, with bits 0 and 2 clear; those are the
                // positions of str and color, the two arguments actually supplied.
                k8_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m8_2) ((ComposerImpl) composer).l(n8_2.a)).d, composer, (changed & 14) | (flags & 896), 0, 65530);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                if ((changed & 14) == 0) {
                    changed |= !((ComposerImpl) composer).f(str) ? 2 : 4;
                }
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.U();
                        return;
                    }
                }
                long color2 = this.$color;
                // Same as id 0, except it uses style field h and takes the color bits from parent
                // bits 10 to 12.
                k8_2.b(str, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m8_2) ((ComposerImpl) composer).l(n8_2.a)).h, composer, (changed & 14) | ((flags >> 3) & 896), 0, 65530);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                if ((changed & 14) == 0) {
                    changed |= !((ComposerImpl) composer).f(str) ? 2 : 4;
                }
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.U();
                        return;
                    }
                }
                // 131066 differs from 65530 only in bit 16, the position of the style argument,
                // which is null here.
                k8_2.b(str, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 14) | (flags & 896), 0, 131066);
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "quote");
                if ((changed & 14) == 0) {
                    changed |= !((ComposerImpl) composer).f(str) ? 2 : 4;
                }
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.A()) {
                        composerImpl4.U();
                        return;
                    }
                }
                // Id 3 also supplies the modifier (position 1) and w1.l_2(3) (position 9), so
                // 65016 clears bits 0, 1, 2 and 9. The 48 sets bits 4 and 5, within the modifier's
                // flag bits 4 to 6.
                Modifier fillWidth = k1_2.f(companion, 1.0f);
                b0_2 style = ((m8_2) ((ComposerImpl) composer).l(n8_2.a)).k;
                k8_2.b(str, fillWidth, this.$color, 0L, null, null, null, 0L, null, new w1.l_2(3), 0L, 0, false, 0, 0, null, style, composer, (changed & 14) | 48 | ((flags >> 3) & 896), 0, 65016);
                return;
            default:
                // Any id other than 0 to 3 lands here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "author");
                if ((((changed & 14) == 0 ? changed | (!((ComposerImpl) composer).f(str) ? 2 : 4) : changed) & 91) == 18) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.A()) {
                        composerImpl5.U();
                        return;
                    }
                }
                Modifier fillWidth2 = k1_2.f(companion, 1.0f);
                // The shown text is str with "— " in front, so "x" is drawn as "— x".
                String shownText = "— ".concat(str);
                b0_2 style2 = ((m8_2) ((ComposerImpl) composer).l(n8_2.a)).l;
                k8_2.b(shownText, fillWidth2, this.$color, 0L, null, null, null, 0L, null, new w1.l_2(3), 0L, 0, false, 0, 0, null, style2, composer, ((flags >> 3) & 896) | 48, 0, 65016);
                return;
        }
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        // Every case casts and forwards the same way, and the per-id behavior lives in render. A
        // value that is not a String fails the cast before render runs, and a null string fails
        // render's null check.
        switch (this.$r8$classId) {
            case 0: {
                String str = (String) value;
                b0.i_2 composer = (b0.i_2) composerValue;
                render(((Number) changedValue).intValue(), composer, str);
                return unit;
            }
            case 1: {
                String str = (String) value;
                b0.i_2 composer = (b0.i_2) composerValue;
                render(((Number) changedValue).intValue(), composer, str);
                return unit;
            }
            case 2: {
                String str = (String) value;
                b0.i_2 composer = (b0.i_2) composerValue;
                render(((Number) changedValue).intValue(), composer, str);
                return unit;
            }
            case 3: {
                String str = (String) value;
                b0.i_2 composer = (b0.i_2) composerValue;
                render(((Number) changedValue).intValue(), composer, str);
                return unit;
            }
            default: {
                String str = (String) value;
                b0.i_2 composer = (b0.i_2) composerValue;
                render(((Number) changedValue).intValue(), composer, str);
                return unit;
            }
        }
    }
}
