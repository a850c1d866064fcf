/*
 * Composable content lambda that builds one column and fills it from the captured ClockState. The
 * Boolean argument chooses whether the column gets a labeled item or plain padded text. Each run
 * first decides whether to skip. Otherwise it wraps the float held in the font-size state in an
 * m0.d_2 and builds a measure policy from it. It then writes the measure policy, density, layout
 * direction and view configuration through ha.c_2.b0 and hands the content built from the tagged
 * modifier to p_2.j. The captured parent flags are shifted so that the parent's color bits reach
 * the child renderer's color position.
 */
package app.clock24;

import aa.a0_2;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.m2_2;

import b0.v2_2;
import b0.ComposerImpl;

import e1.d0_2;

import j0.n_2;

import kotlin.Unit;

import lambdas.StateLambda;

import m0.Modifier;

import model.ClockState;

import app.compose.content.k1_2;
import app.compose.content.m_2;
import app.compose.content.z_2;

import p9.p_2;

import ui.ClockComposables;

import widgets.TextComposables;

/**
 * Invoked with a Boolean, a composer and an int of changed flags. The captured $$changed belongs
 * to the enclosing call and is used only to derive flags for the child renderers.
 */
public final class ClockColumnContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long $color;
    public final v2_2 $fontSize$delegate;
    public final Modifier $modifier;
    public final float $padding;
    public final ClockState item;
    public final int $$changed;

    public ClockColumnContent(v2_2 state, Modifier modifier, ClockState clockState, long color, int changed, float padding) {
        super(3);
        this.$fontSize$delegate = state;
        this.$modifier = modifier;
        this.item = clockState;
        this.$color = color;
        this.$$changed = changed;
        this.$padding = padding;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        boolean labeled = ((Boolean) value).booleanValue();
        b0.i_2 composer = (b0.i_2) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        // When bits 1 to 3 (mask 14) carry nothing about labeled, the composer is asked through g:
        // 4 is added if it returns true, 2 if not. For example, flags 16 with g false gives 18,
        // and 18 & 91 == 18, so the body can be skipped; flags 0 gives 2, which does not skip.
        ComposerImpl composerImpl;
        // Skips the body when the inputs are unchanged and the composer allows skipping.
        if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) composer).g(labeled) ? 4 : 2) : changedFlags) & 91) == 18
                && (composerImpl = (ComposerImpl) composer).A()) {
            composerImpl.U();
        } else {
            v2_2 state = this.$fontSize$delegate;
            // The state is read here and also captured by the remembered StateLambda below, so
            // both the alignment and the tag lambda depend on it.
            m0.d_2 alignment = new m0.d_2(((Number) state.getValue()).floatValue());
            Modifier fillWidth = k1_2.f(m0.i_2.k, 1.0f);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.a0(1157296644);
            boolean changed = composerImpl2.f(state);
            Object remembered = composerImpl2.D();
            // A new StateLambda is built only when f returns true for the state or the stored slot
            // equals a1.i_2.s. Otherwise the stored instance is reused, so the tag keeps the same
            // lambda across runs.
            if (changed || remembered == a1.i_2.s) {
                remembered = new StateLambda(state, 11);
                composerImpl2.m0(remembered);
            }
            composerImpl2.s(false);
            // Only fill-width, the tag and the remembered lambda go on the column itself. The
            // caller's $modifier is not applied here; it is passed to the child renderer instead.
            Modifier tagged = ClockComposables.withTag(fillWidth, "tag_clock_column", (kotlin.jvm.functions.Function1) remembered);
            Modifier modifier = this.$modifier;
            long color = this.$color;
            composerImpl2.a0(-483455358);
            d0_2 measurePolicy = z_2.a(m_2.c, alignment, composerImpl2);
            composerImpl2.a0(-1323940314);
            y1.b_2 density = (y1.b_2) composerImpl2.l(i1_2.e);
            y1.j_2 layoutDirection = (y1.j_2) composerImpl2.l(i1_2.k);
            m2_2 viewConfiguration = (m2_2) composerImpl2.l(i1_2.p);
            g1.j_2.b.getClass();
            n_2 constructor = g1.i_2.b;
            i0.b_2 content = androidx.compose.ui.layout.a_2.k(tagged);
            // If the composer's a field is not a b0.c_2, ha.c_2.L is called and null is thrown, so
            // nothing below runs.
            if (!(composerImpl2.a instanceof b0.c_2)) {
                ha.c_2.L();
                throw null;
            }
            composerImpl2.d0();
            if (composerImpl2.L) {
                composerImpl2.m(constructor);
            } else {
                composerImpl2.o0();
            }
            composerImpl2.x = false;
            // Measure policy, density and layout direction are written before p_2.j, which
            // receives the content built from the tagged modifier and the view configuration.
            ha.c_2.b0(composerImpl2, measurePolicy, g1.i_2.e);
            ha.c_2.b0(composerImpl2, density, g1.i_2.d);
            ha.c_2.b0(composerImpl2, layoutDirection, g1.i_2.f);
            p_2.j(0, content, a0_2.i(composerImpl2, viewConfiguration, g1.i_2.g, composerImpl2), composerImpl2, 2058660585);
            ClockState clockState = this.item;
            int flags = this.$$changed;
            // Each branch opens with its own a0 key and closes with s(false), and both are
            // followed by the single a0_2.z call.
            if (labeled) {
                composerImpl2.a0(-784231246);
                String text = clockState.text;
                // The trailing 92 is binary 1011100, with bits 2, 3, 4 and 6 set. These line up
                // with the four 0.0f arguments (width, height, label font size, shadow) in
                // renderLabeled's parameter order.
                int animationDuration = clockState.animationDuration;
                // The same tween of that duration is passed twice (enter and exit). Shifting the flags right by 3 and
                // masking with 458752 moves the parent's color bits into this call's slot.
                ClockComposables.renderLabeled(modifier, text, 0.0f, 0.0f, 0.0f, color, 0.0f, l6.a_2.X0(animationDuration, 0, null, 6), l6.a_2.X0(animationDuration, 0, null, 6), composerImpl2, (flags >> 3) & 458752, 92);
                composerImpl2.s(false);
            } else {
                composerImpl2.a0(-784230820);
                String text = clockState.text;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "other");
                // (flags >> 12) & 896 takes the same parent bits 19 to 21 as the labeled branch.
                // Here they land at bits 7 to 9, the position of color, which is the third
                // argument of renderText.
                TextComposables.renderText(v.i1_2.w0(modifier, 0.0f, this.$padding, 1), text, color, composerImpl2, (flags >> 12) & 896, 0);
                composerImpl2.s(false);
            }
            a0_2.z(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
