/*
 * On each s call, stores the value that scope.i returns for k.w1_2.b_3 into the captured state.
 * Both kind branches are identical. A null scope throws from checkNotNullParameter before the
 * state is touched.
 */
package app.callbacks;

import f1.h_2;

public final class FocusStateObserver implements f1.d_2 {
    public final int kind;
    public final b0.d1_2 state;

    public FocusStateObserver(b0.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void s(h_2 scope) {
        int kind = this.kind;
        b0.d1_2 state = this.state;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
                state.setValue(scope.i(k.w1_2.b_3));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
                state.setValue(scope.i(k.w1_2.b_3));
                return;
        }
    }
}
