/*
 * A one-argument callback that takes a q0.c_2, unboxes its long and ignores it. When enabled is
 * true, it reads the Function0 currently held in callbackState and runs it. Because the state is
 * read at call time, the latest stored callback runs rather than the one present at construction.
 * Both kind branches behave the same.
 */
package app.callbacks;

public final class ValueChangeCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final boolean enabled;
    public final b0.v2_2 callbackState;

    public ValueChangeCallback(boolean enabled, b0.v2_2 callbackState, int kind) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The argument must be a q0.c_2; any other type fails the cast even when enabled
                // is false.
                invokeIfEnabled(((q0.c_2) obj).a);
                return unit;
            default:
                invokeIfEnabled(((q0.c_2) obj).a);
                return unit;
        }
    }

    public final void invokeIfEnabled(long offsetArg) {
        int kind = this.kind;
        b0.v2_2 callbackState = this.callbackState;
        boolean enabled = this.enabled;

        switch (kind) {
            case 0:
                // enabled is fixed at construction, so a disabled instance never reads
                // callbackState.
                if (enabled) {
                    ((kotlin.jvm.functions.Function0) callbackState.getValue()).invoke();
                }
                return;
            default:
                if (enabled) {
                    ((kotlin.jvm.functions.Function0) callbackState.getValue()).invoke();
                }
                return;
        }
    }
}
