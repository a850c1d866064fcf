/*
 * Draws two stripes from a color list made of stripeColor and r_2.f: one from 0 to stripeWidthPx
 * and one ending at an extent taken from scope.j(). kind 0 uses z_2.d with f_2.d, and any other
 * kind uses z_2.i with f_2.b; otherwise the two branches match.
 */
package ui.graphics;

import g1.h0_2;

import java.util.List;

import k8.s_2;

import q0.f_2;

import r0.r_2;

import t0.g_2;

import z.z_2;

public final class StripeDrawer implements o0.e_2 {
    public final long stripeColor;
    public final float stripeWidth;

    /**
     * kind is stored as given; only the four-argument constructor narrows it to 0 or 1.
     */
    public StripeDrawer(float stripeWidth, long stripeColor, int kind) {
        this.kind = kind;
        this.stripeWidth = stripeWidth;
        this.stripeColor = stripeColor;
    }

    // Any kind other than 1 falls back to kind 0.
    public StripeDrawer(float stripeWidth, long stripeColor, int kind, int marker) {
        this(stripeWidth, stripeColor, kind == 1 ? 1 : 0);
    }

    @Override
    public final void f(t0.e_2 drawScope) {
        switch (this.kind) {
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "<this>");
                h0_2 scope = (h0_2) drawScope;
                scope.b();

                r_2[] colors = {new r_2(this.stripeColor), new r_2(r_2.f)};
                List colorList = l6.a_2.t0(colors);

                float stripeWidthPx = scope.K(this.stripeWidth);
                g_2.j0(drawScope, z_2.i(colorList, 0.0F, stripeWidthPx), 0L, 0L, 0.0F, null, 126);
                // The second stripe ends at the extent and starts stripeWidthPx before it, so with
                // stripeWidthPx 16 and an extent of 400 it covers 384 to 400. It uses s_2.C1 of
                // the color list where the first stripe uses the list as built.
                g_2.j0(drawScope, z_2.i(s_2.C1(colorList), f_2.b(scope.j()) - stripeWidthPx, f_2.b(scope.j())), 0L, 0L, 0.0F, null, 126);
                return;
            }
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "<this>");
                h0_2 scope = (h0_2) drawScope;
                scope.b();

                r_2[] colors = {new r_2(this.stripeColor), new r_2(r_2.f)};
                List colorList = l6.a_2.t0(colors);

                float stripeWidthPx = scope.K(this.stripeWidth);
                g_2.j0(drawScope, z_2.d(colorList, 0.0F, stripeWidthPx), 0L, 0L, 0.0F, null, 126);
                g_2.j0(drawScope, z_2.d(s_2.C1(colorList), f_2.d(scope.j()) - stripeWidthPx, f_2.d(scope.j())), 0L, 0L, 0.0F, null, 126);
                return;
            }
        }
    }

    /**
     * Public and not final, so it can change after construction; f reads it on every call.
     */
    public int kind;
}
