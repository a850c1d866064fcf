/*
 * A Function3 that composes a padded layout group and then the given content, with the layout
 * chosen by variant. invoke casts its first two arguments to AnimatedVisibilityScope and Composer
 * and hands them to animatedContent, which then switches on variant. Variant 0 pads through
 * paddingSymmetric and passes content to ContentGroups.invokeContent. Any other value pads through
 * paddingEach and invokes content directly. Both branches read a Density, LayoutDirection and
 * ViewConfiguration and store them, with the policy from ComposeGroups.boxMeasurePolicy, through
 * ComposerUtils.set. Only then do they run the modifier block and the content.
 */
package app.ui.controls;

import aa.ComposeGroups;

import androidx.compose.ui.platform.ViewConfiguration;

import b0.ComposerImpl;
import b0.Composer;

import b0.Applier;
import b0.e2_2;

import e1.d0_2;

import ui.animation.AnimatedVisibilityScope;

import ha.ComposerUtils;

import j0.n_2;

import kotlin.Unit;

import m0.Modifier;

import p9.ContentGroups;

import v.LazyGridHelpers;

public final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in animatedContent: 0 takes the paddingSymmetric layout, and every other
     * value takes the paddingEach layout.
     */
    public final int variant;
    public final float size;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Bit-packed flags: content receives them shifted right by 18 under variant 0, or by 15
     * otherwise, then masked with 14.
     */
    public final int changedFlags;

    public AnimatedVisibilityContent(float size, kotlin.jvm.functions.Function2 content, int changedFlags, int variant) {
        super(3);
        this.variant = variant;
        this.size = size;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final void animatedContent(AnimatedVisibilityScope scope, Composer composer) {
        Integer zero = 0;

        m0.f_2 alignment = j9.a_2.o;
        m0.i_2 companion = m0.i_2.k;

        int variant = this.variant;
        kotlin.jvm.functions.Function2 content = this.content;
        int changedFlags = this.changedFlags;

        switch(variant) {
            case 0:
                // size is the first value given to paddingSymmetric, with 0 for the second.
                Modifier modifier = LazyGridHelpers.paddingSymmetric(companion, size, 0.0F, 2);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                d0_2 group = ComposeGroups.boxMeasurePolicy(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                y1.Density density = (y1.Density) composerImpl.l(androidx.compose.ui.platform.i1_2.e);
                y1.LayoutDirection layoutDirection = (y1.LayoutDirection) composerImpl.l(androidx.compose.ui.platform.i1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(androidx.compose.ui.platform.i1_2.p);
                g1.j_2.b.getClass();
                n_2 constructor = g1.i_2.b;

                i0.b_2 block = androidx.compose.ui.layout.a_2.k(modifier);
                // If the applier check fails, throwInvalidApplier is called, and should it return,
                // throw null raises a NullPointerException, so nothing below runs.
                if (!(composerImpl.a instanceof Applier)) {
                    ComposerUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.d0();
                // Which call runs depends on the L flag, and constructor is passed only on the
                // true side.
                if (composerImpl.L) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.o0();
                }
                composerImpl.x = false;
                // The four values read above are stored here in a fixed order: policy, density,
                // layout direction, view configuration, each paired with its own g1.i_2 field.
                ComposerUtils.set(composerImpl, group, g1.i_2.e);
                ComposerUtils.set(composerImpl, density, g1.i_2.d);
                ComposerUtils.set(composerImpl, layoutDirection, g1.i_2.f);
                ComposerUtils.set(composerImpl, viewConfiguration, g1.i_2.g);
                composerImpl.r();
                block.c0(new e2_2(composerImpl), composerImpl, zero);
                composerImpl.a0(2058660585);
                // Shifts bind before &, so this is (changedFlags >> 18) & 14; for changedFlags =
                // 0x1C0000 the shift gives 7 and the mask leaves 6.
                ContentGroups.invokeContent(changedFlags >> 18 & 0x7 << 1, content, composerImpl, false, true, false);
                composerImpl.s(false);
                break;

            default:
                // Here size is the third of four padding values, and the other three are 0.
                modifier = LazyGridHelpers.paddingEach(companion, 0.0F, 0.0F, size, 0.0F, 11);
                composerImpl = (ComposerImpl) composer;
                group = ComposeGroups.boxMeasurePolicy(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                density = (y1.Density) composerImpl.l(androidx.compose.ui.platform.i1_2.e);
                layoutDirection = (y1.LayoutDirection) composerImpl.l(androidx.compose.ui.platform.i1_2.k);
                viewConfiguration = (ViewConfiguration) composerImpl.l(androidx.compose.ui.platform.i1_2.p);
                g1.j_2.b.getClass();
                constructor = g1.i_2.b;

                block = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composerImpl.a instanceof Applier)) {
                    ComposerUtils.throwInvalidApplier();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.L) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.o0();
                }
                composerImpl.x = false;
                ComposerUtils.set(composerImpl, group, g1.i_2.e);
                ComposerUtils.set(composerImpl, density, g1.i_2.d);
                ComposerUtils.set(composerImpl, layoutDirection, g1.i_2.f);
                ComposerUtils.set(composerImpl, viewConfiguration, g1.i_2.g);
                composerImpl.r();
                block.c0(new e2_2(composerImpl), composerImpl, zero);
                composerImpl.a0(2058660585);
                composerImpl.a0(978534005);
                // Unlike variant 0, content is null-checked and simply skipped when absent. It
                // receives (changedFlags >> 15) & 14, so 0x38000 gives 7 and then 6.
                if (content != null) {
                    content.invoke(composerImpl, changedFlags >> 15 & 0x7 << 1);
                }

                // Runs after the content step whether or not content was null.
                ComposeGroups.endGroups(composerImpl, false, false, true, false);
                composerImpl.s(false);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both cases do identical work, and the variant split only takes effect inside
        // animatedContent.
        switch(variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                animatedContent(animatedVisibilityScope, composer);
                return unit;

            default:
                animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                composer = (Composer) obj2;
                ((Number) obj3).intValue();
                animatedContent(animatedVisibilityScope, composer);
                return unit;
        }
    }
}
