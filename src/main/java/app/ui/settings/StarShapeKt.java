/*
 * Records which parameters changed and skips the body when none did. Otherwise it fills in
 * defaults, remembers height in pixels and one Animatable per point, and emits a layout node that
 * holds content. The same animatables list is handed both to a StarSpinJob through ha.d_2.d and to
 * the StarPolygonDraw on the node's modifier, so both work on the same Animatable objects. A
 * StarShapeWrapper is stored so the call can be repeated on restart.
 */
package app.ui.settings;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import b0.Applier;
import b0.Composer;
import b0.ComposerImpl;
import b0.r1_2;
import i.Animatable;
import i.q1_2;
import i.s1_2;
import kotlin.Unit;
import m0.Modifier;
import app.compose.content.k1_2;
import app.compose.content.w0_2;
import app.compose.content.y0_2;
import q0.Offset;
import kotlin.jvm.functions.Function2;
import v.i1_2;
import y1.Density;
import y1.LayoutDirection;
import java.util.ArrayList;
import java.util.List;

public abstract class StarShapeKt {
    /**
     * Shared second argument for every Animatable that StarShape creates, built once at class load
     * from z2.u_2.v and z2.u_2.w.
     */
    public static final q1_2 shapeSpec = s1_2.a(z2.u_2.v, z2.u_2.w);

    public static final void StarShape(Modifier modifier, float height, int pointCount, double factor, w0_2 contentPadding, long color,
            Function2 content, Composer composer, int changed, int defaults) {
        // Composable that clips its content to an animated star outline with pointCount points, drawn
        // in color.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both branches below fall through to endRestartGroup, so this group is closed whether or
        // not the body is skipped.
        composerImpl.startRestartGroup(-898919535);
        // Compose change bits per parameter; "defaults" marks parameters that take their default value
        int modifierDefault = defaults & 1;
        // Each parameter has a 3-bit slot in dirty: modifier 0xe, height 0x70, pointCount 0x380,
        // factor 0x1c00, contentPadding 0xe000, color 0x70000, content 0x380000. A defaulted
        // parameter fills its slot, and a slot the caller left empty is asked of the composer,
        // giving the higher value when the parameter changed.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        int pointCountDefault = defaults & 4;
        if (pointCountDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(pointCount) ? 256 : 128;
        }
        int factorDefault = defaults & 8;
        if (factorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(factor) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(color) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // With defaults 0, changed 0 and every check reporting no change, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped if the composer allows
        // it. All defaults give 1797558, which masks to the same value. A changed value with its
        // lowest bit set never matches, since the mask keeps bit 0.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are modifier m0.i_2.k, 6 points, factor 0.1, padding 2 on all four sides
            // and color r0.r_2.f; height and content have no fallback.
            if (modifierDefault != 0) {
                modifier = m0.i_2.k;
            }
            if (pointCountDefault != 0) {
                pointCount = 6;
            }
            if (factorDefault != 0) {
                factor = 0.1;
            }
            if (paddingDefault != 0) {
                float defaultPadding = 2;
                contentPadding = new y0_2(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
            }
            if (colorDefault != 0) {
                color = r0.r_2.f;
            }
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            composerImpl.startReplaceableGroup(1157296644);
            // heightPx is recomputed through density.K only when density changed or nothing is
            // stored yet; otherwise the stored number is reused.
            boolean densityChanged = composerImpl.changed(density);
            Object rememberedValue = composerImpl.rememberedValue();
            z.z_2 empty = a1.i_2.s;
            if (densityChanged || rememberedValue == empty) {
                rememberedValue = density.K(height);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.s(false);
            float heightPx = ((Number) rememberedValue).floatValue();
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedList = composerImpl.rememberedValue();
            // The animatables are created only once; a later change to pointCount does not resize this
            // list, while the draw code uses both pointCount and the list size.
            if (rememberedList == empty) {
                // A pointCount of 0 yields an empty list, and a negative one makes the ArrayList
                // constructor throw IllegalArgumentException.
                ArrayList list = new ArrayList<>(pointCount);
                rememberedList = list;
                for (int index = 0; index < pointCount; index++) {
                    long zero = Offset.b;
                    Offset offset = new Offset(zero);
                    q1_2 converter = shapeSpec;
                    list.add(new Animatable(offset, converter, null, 12));
                }
                composerImpl.updateRememberedValue(rememberedList);
            }
            composerImpl.s(false);
            List animatables = (List) rememberedList;
            ha.d_2.d(Unit.INSTANCE, new StarSpinJob(animatables, heightPx, factor, null), composerImpl);
            Modifier starModifier = androidx.compose.ui.draw.a_2.f(k1_2.j(i1_2.t0(modifier, contentPadding), height), new StarPolygonDraw(pointCount, animatables, color));
            e1.d0_2 measurePolicy = aa.a0_2.j(composerImpl, 733328855, j9.a_2.r, false, composerImpl, -1323940314);
            Density layoutDensity = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            j0.n_2 constructor = g1.i_2.b;
            i0.b_2 skippableContent = androidx.compose.ui.layout.a_2.k(starModifier);
            // If ha.c_2.L returns, throw null raises a NullPointerException, so node setup never
            // runs under another applier type.
            if (!(composerImpl.applier instanceof Applier)) {
                ha.c_2.L();
                throw null;
            }
            composerImpl.d0();
            // While inserting, a new node comes from constructor; otherwise the node already at
            // this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.x = false;
            ha.c_2.b0(composerImpl, measurePolicy, g1.i_2.e);
            ha.c_2.b0(composerImpl, layoutDensity, g1.i_2.d);
            ha.c_2.b0(composerImpl, layoutDirection, g1.i_2.f);
            p9.p_2.j(0, skippableContent, aa.a0_2.i(composerImpl, viewConfiguration, g1.i_2.g, composerImpl), composerImpl, 2058660585);
            // Shifting dirty right by 18 and masking with 0xe moves content's slot into the first
            // slot position: content reported as changed gives 1048576 >> 18 = 4.
            p9.p_2.k(dirty >> 18 & 0xe, content, composerImpl, false, true, false);
            composerImpl.s(false);
        }
        r1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper captures the values after default substitution together with the
            // original changed and defaults, so a restart reapplies the same defaults.
            endRestartGroup.d = new StarShapeWrapper(modifier, height, pointCount, factor, contentPadding, color, content, changed, defaults);
        }
    }
}
