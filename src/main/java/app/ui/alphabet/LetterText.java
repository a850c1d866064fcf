/*
 * Composes a single letter inside a bordered, coloured layout node. drawLetter builds the modifier
 * chain from r5.LetterDimens, the shape read from w4_2.a, backgroundColor and textColor. It then
 * emits the node step by step: it reads density, layout direction and view configuration through
 * the composer, stores them with ha.c_2.b0, and emits the letter text before
 * ComposeOutlines.endNodeGroups. invoke only forwards the composer and the change value to
 * drawLetter.
 */
package app.ui.alphabet;

import aa.ComposeOutlines;

import androidx.compose.material3.k8_2;
import androidx.compose.material3.m8_2;
import androidx.compose.material3.n8_2;
import androidx.compose.material3.v4_2;
import androidx.compose.material3.w4_2;
import androidx.compose.ui.platform.m2_2;

import b0.w2_2;
import b0.ComposerImpl;

import e1.d0_2;

import j0.n_2;

import kotlin.Unit;

import m0.Modifier;

import app.compose.content.k1_2;
import app.compose.content.t_2;

import r0.r_2;

import v.i1_2;

import kotlin.jvm.internal.Lambda;

import y1.j_2;

public final class LetterText extends Lambda implements kotlin.jvm.functions.Function2 {
    public final char letter;
    public final int flags;
    public final long textColor;
    public final long backgroundColor;

    public LetterText(final long backgroundColor, final long textColor, final char letter, final int flags) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.letter = letter;
        this.flags = flags;
    }
    public final void drawLetter(
            b0.Composer $composer,
            int $changed
    ) {
            // When ($changed & 0xB) is 0x2 and composer.A() is true, only U() runs and nothing is
            // drawn; 0x6 also qualifies, but 0x3 does not.
            if ((($changed & 0xB) == 0x2) && ((ComposerImpl)$composer).A()) {
                ((ComposerImpl)$composer).U();
                return;
            } else {
                // The first float given to i1_2.x0 is letterStart minus letterInset; with
                // letterStart 16 and letterInset 4 that is 12.
                Modifier modifier = i1_2.x0(m0.i_2.k, r5.LetterDimens.letterStart - r5.LetterDimens.letterInset, 0.0f, 0.0f, 0.0f, 14);
                float letterSize = r5.LetterDimens.letterSize;
                float letterInset = r5.LetterDimens.letterInset;
                // k1_2.j receives letterSize plus twice letterInset; a letterSize of 24 and an
                // inset of 4 give 32.
                Modifier sized = k1_2.j(modifier, letterSize + (letterInset + letterInset));
                w2_2 shapes = w4_2.a;
                // The shape from the w4_2.a local is read twice, once for
                // androidx.compose.ui.draw.a_2.b and once for the border call. The border call
                // also gets 1.5f and textColor passed through r_2.b with 0.5f.
                Modifier border = v8.h_2.C(n4.a_2.Z(androidx.compose.ui.draw.a_2.b(sized, ((v4_2)((ComposerImpl)$composer).l(shapes)).b), this.backgroundColor), 1.5f, r_2.b(this.textColor, 0.5f), ((v4_2)((ComposerImpl)$composer).l(shapes)).b);

                ((ComposerImpl)$composer).a0(733328855);
                d0_2 rememberBoxMeasurePolicy = t_2.c(j9.a_2.o, false, $composer);
                ((ComposerImpl)$composer).a0(-1323940314);
                y1.b_2 density = (y1.b_2) ((ComposerImpl)$composer).l(androidx.compose.ui.platform.i1_2.e);
                j_2 layoutDirection = (j_2) ((ComposerImpl)$composer).l(androidx.compose.ui.platform.i1_2.k);
                m2_2 viewConfiguration = (m2_2) ((ComposerImpl)$composer).l(androidx.compose.ui.platform.i1_2.p);
                g1.j_2.b.getClass();
                n_2 constructor = g1.i_2.b;
                i0.b_2 materializerOf = androidx.compose.ui.layout.a_2.k(border);
                // If the composer's field a is not a b0.c_2, ha.c_2.L() runs and throw null then
                // raises NullPointerException, so nothing after this check runs.
                if (!(((ComposerImpl)$composer).a instanceof b0.c_2)) {
                    ha.c_2.L();
                    throw null;
                }
                ((ComposerImpl)$composer).d0();
                // The composer's L flag picks between m(constructor) and o0(). x is then cleared
                // before the three ha.c_2.b0 calls pair the measure policy, density and layout
                // direction with g1.i_2.e, d and f.
                if (((ComposerImpl)$composer).L) {
                    ((ComposerImpl)$composer).m(constructor);
                } else {
                    ((ComposerImpl)$composer).o0();
                }
                ((ComposerImpl)$composer).x = false;
                ha.c_2.b0($composer, rememberBoxMeasurePolicy, g1.i_2.e);
                ha.c_2.b0($composer, density, g1.i_2.d);
                ha.c_2.b0($composer, layoutDirection, g1.i_2.f);

                ComposeOutlines.invokeMaterializer(0, materializerOf, ComposeOutlines.updateViewConfiguration($composer, viewConfiguration, g1.i_2.g, ((ComposerImpl)$composer), $composer), $composer, ((ComposerImpl)$composer), 2058660585);
                // Only bits 7 to 9 of flags reach the text call, through flags & 896 (0x380), so
                // flags 0x1C6 gives 0x180. The letter is turned into a one-character String and
                // drawn in textColor with the h field of the m8_2 style.
                k8_2.b(String.valueOf(this.letter), new n.n_2(j9.a_2.r, false), this.textColor, 0L, null, null, null, 0L, null, new w1.l_2(3), 0L, 0, false, 0, 0, null, ((m8_2)((ComposerImpl)$composer).l(n8_2.a)).h, $composer, this.flags & 896, 0, 65016);

                // Runs after the letter text, so the text call sits between invokeMaterializer and
                // this call.
                ComposeOutlines.endNodeGroups(((ComposerImpl)$composer), false, true, false, false);
                return;}
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The change value is unboxed and passed on whole, where the sibling lambdas drop theirs.
        drawLetter((b0.Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

}
