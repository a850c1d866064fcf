package app.callbacks;

/**
 * Draws by handing each draw scope to the wrapped indication.
 */
public final class IndicationDrawer implements o0.e_2 {
    public final IndicationInstance indication;

    public IndicationDrawer(IndicationInstance indicationInstance) {
        l6.a_2.I(indicationInstance, "indicationInstance");
        indication = indicationInstance;
    }

    @Override
    public final void f(t0.e_2 drawScope) {
        l6.a_2.I(drawScope, "<this>");
        indication.h(drawScope);
    }
}
