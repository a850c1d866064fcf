/*
 * A Function2 that composes a slider whose value lives in a remembered mutable state seeded from
 * initialValue. It builds colors from the current ColorScheme, and it caches two callbacks: a
 * SliderValueProvider that writes the state, and a DispatchingCallback that combines onSeek with
 * the state for when the slider finishes. Each cached object is rebuilt only when its inputs
 * change or its slot is still empty.
 */
package app.ui.controls;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.x5_2;

import b0.Composer;
import b0.MutableState;
import b0.ProvidableCompositionLocal;
import b0.ComposerImpl;

import ha.ComposerUtils;

import app.callbacks.DispatchingCallback;
import app.callbacks.SliderValueProvider;

import kotlin.Unit;

import m0.Modifier;

public final class SliderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean disabled;
    public final a9.d_2 range;
    public final int steps;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final int changed;
    /**
     * Only seeds the state on the first pass; later changes to this field do not reset the stored
     * value.
     */
    public final float initialValue;

    public SliderContent(boolean disabled, a9.d_2 range, int steps, kotlin.jvm.functions.Function1 onSeek, int changed, float initialValue) {
        super(2);
        this.disabled = disabled;
        this.range = range;
        this.steps = steps;
        this.onSeek = onSeek;
        this.changed = changed;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;

        // Same skip rule as other content lambdas: flags & 11 == 2 together with A() leads to U()
        // instead of composing.
        if ((((Number) obj1).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).A()) {
            composerImpl.U();
        } else {
            ProvidableCompositionLocal providable = l1_2.a;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            long onSurfaceColor = ((ColorScheme) composerImpl2.l(providable)).r();
            long surfaceColor = ((ColorScheme) composerImpl2.l(providable)).m();
            composerImpl2.a0(-492369756);
            Object state = composerImpl2.D();
            Object empty = a1.i_2.s;

            // empty marks an unfilled slot, so a new state holding initialValue is created and
            // stored only then, and later passes reuse it.
            if (state == empty) {
                state = ComposerUtils.mutableStateOf(this.initialValue);
                composerImpl2.m0(state);
            }
            composerImpl2.s(false);
            MutableState value = (MutableState) state;
            float floatValue = ((Number) value.getValue()).floatValue();
            // The slider gets the inverse of disabled.
            boolean enabled = !this.disabled;
            // onSurfaceColor fills the first three color slots, and the fourth is surfaceColor
            // with alpha 0.24.
            SliderColors colors = a1.i_2.p(onSurfaceColor, onSurfaceColor, onSurfaceColor, r0.r_2.b(surfaceColor, 0.24F), surfaceColor, composer, 992);
            composerImpl2.a0(1157296644);
            boolean changedValue = composerImpl2.f(value);
            Object onValueChangeFn = composerImpl2.D();

            // The value-change callback is rebuilt when value differs from the previous pass or
            // the slot is empty; otherwise the stored SliderValueProvider is reused.
            if (changedValue || onValueChangeFn == empty) {
                onValueChangeFn = new SliderValueProvider(value, 2);
                composerImpl2.m0(onValueChangeFn);
            }
            composerImpl2.s(false);
            kotlin.jvm.functions.Function1 valueChange = (kotlin.jvm.functions.Function1) onValueChangeFn;
            a9.d_2 range = this.range;
            int stepsValue = this.steps;
            composerImpl2.a0(511388516);
            kotlin.jvm.functions.Function1 onSeek = this.onSeek;
            // Uses | rather than || so both checks run every pass; a change in either onSeek or
            // value rebuilds the finish callback.
            boolean changedBoth = composerImpl2.f(onSeek) | composerImpl2.f(value);
            Object onFinished = composerImpl2.D();

            if (changedBoth || onFinished == empty) {
                onFinished = new DispatchingCallback(onSeek, 21, value);
                composerImpl2.m0(onFinished);
            }
            composerImpl2.s(false);
            kotlin.jvm.functions.Function0 finished = (kotlin.jvm.functions.Function0) onFinished;
            Modifier modifier = null;
            int bits = this.changed >> 3;

            // After the shift by 3, the masks 0xe000 and 0x70000 keep bits 16 to 21 of changed, so
            // changed = 0x10000 yields 0x2000. The fixed 260 is passed as the final argument.
            x5_2.a(floatValue, valueChange, modifier, enabled, range, stepsValue, finished, colors, null, composer, 0xe000 & bits | bits & 0x70000, 260);
        }
        return Unit.INSTANCE;
    }
}
