/*
 * A draw hook that forwards each draw scope to the held IndicationInstance's h method. The
 * instance and the scope are both checked non-null, so a null throws before drawing.
 */
package app.callbacks;

public final class IndicationDrawer implements o0.e_2 {
    public final IndicationInstance indication;

    public IndicationDrawer(IndicationInstance indicationInstance) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
        indication = indicationInstance;
    }

    @Override
    public final void f(t0.e_2 drawScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "<this>");
        indication.h(drawScope);
    }
}
