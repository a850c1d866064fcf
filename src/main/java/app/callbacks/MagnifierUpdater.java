/*
 * Each invoke brings the platform magnifier in line with the current state values. When
 * showMagnifier is true, it passes the source center, the resolved zoom center and the zoom to the
 * platform's a method. It then reports a changed magnifier size through the callback in
 * onSizeChanged. When showMagnifier is false, it dismisses the Android Magnifier. Both branches
 * cast the platform to AndroidMagnifierPlatform.
 */
package app.callbacks;

import android.widget.Magnifier;

public final class MagnifierUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<Object> {
    public final MagnifierPlatform platform;
    public final y1.b_2 density;
    public final b0.v2_2 showMagnifier;
    public final b0.v2_2 sourceCenter;
    public final b0.v2_2 zoomCenter;
    public final b0.d1_2 anchorPositionInRoot;
    public final b0.v2_2 zoom;
    /**
     * Holds the last seen size in k across invocations, so the size callback runs only when the
     * width or height changes.
     */
    public final v8.s_2 lastSize;
    public final b0.v2_2 onSizeChanged;

    public MagnifierUpdater(AndroidMagnifierPlatform platform, y1.b_2 density, b0.v2_2 showMagnifier, b0.v2_2 sourceCenter,
            b0.v2_2 zoomCenter, b0.d1_2 anchorPositionInRoot, b0.v2_2 zoom, v8.s_2 lastSize, b0.v2_2 onSizeChanged) {
        super(0);
        this.platform = platform;
        this.density = density;
        this.showMagnifier = showMagnifier;
        this.sourceCenter = sourceCenter;
        this.zoomCenter = zoomCenter;
        this.anchorPositionInRoot = anchorPositionInRoot;
        this.zoom = zoom;
        this.lastSize = lastSize;
        this.onSizeChanged = onSizeChanged;
    }

    public final Object invoke() {
        boolean show = (Boolean) showMagnifier.getValue();
        MagnifierPlatform platform = this.platform;
        if (show) {
            long source = ((q0.c_2) sourceCenter.getValue()).a;
            kotlin.jvm.functions.Function1 centerProvider = (kotlin.jvm.functions.Function1) zoomCenter.getValue();
            y1.b_2 density = this.density;
            long zoomCenter = ((q0.c_2) centerProvider.invoke(density)).a;

            // Without a specified zoom center it passes c_2.d; otherwise the zoom center is
            // offset by the anchor position held in anchorPositionInRoot.
            platform.a(source, v8.h_2.o0(zoomCenter) ? q0.c_2.g(((q0.c_2) anchorPositionInRoot.getValue()).a, zoomCenter) : q0.c_2.d,
                    ((Number) zoom.getValue()).floatValue());

            Magnifier magnifier = ((AndroidMagnifierPlatform) platform).a;
            // Width and height are combined into one long and compared with the stored size by
            // y1.i_2.a. A magnifier that stays 200 by 100 across calls skips the callback.
            long size = ta.e_2.e(magnifier.getWidth(), magnifier.getHeight());
            v8.s_2 previousSize = lastSize;
            if (!y1.i_2.a(size, previousSize.k)) {
                // The stored size changes even when no callback is set, so a callback added later
                // fires only on the next change.
                previousSize.k = size;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onSizeChanged.getValue();
                if (callback != null) {
                    // The size passes through ta.e_2.K and density.H, and the result is wrapped in
                    // y1.f_2 for the callback.
                    long dpSize = density.H(ta.e_2.K(size));
                    callback.invoke(new y1.f_2(dpSize));
                }
            }
        } else {
            ((AndroidMagnifierPlatform) platform).a.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
