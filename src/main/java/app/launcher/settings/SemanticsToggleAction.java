/*
 * Function1 that writes one boolean from a ListSettings into a SemanticsScope. invoke casts its
 * argument to SemanticsScope, and applySemantics stores the chosen flag under
 * SemanticsProperties.ToggleState through the scope's receiver.
 */
package app.launcher.settings;

import j1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import testscope.SemanticsScope;

import testsemantics.SemanticsProperties;

import uistate.ListSettings;

public final class SemanticsToggleAction extends Lambda implements Function1 {
    public final int kind;
    public final ListSettings state;

    public SemanticsToggleAction(ListSettings state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * kind 0 reports the showSearchBar flag as the toggle state; any other kind reports showGroupHeaders.
     */
    public final void applySemantics(SemanticsScope $this$testSemantics) {
        switch (this.kind) {
            default: {
                // Rejects a null scope before its receiver is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$testSemantics, "$this$testSemantics");
                // The flag is read each time applySemantics runs, not captured at construction.
                boolean showGroupHeaders = this.state.showGroupHeaders;
                // The scope's receiver must be a j1.h_2, or the cast fails.
                j1.h_2 receiver = (j1.h_2) $this$testSemantics.receiver;
                q_2 key = SemanticsProperties.ToggleState;
                Boolean state = showGroupHeaders;
                receiver.h(key, state);
                return;
            }
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$testSemantics, "$this$testSemantics");
                boolean showSearchBar = this.state.showSearchBar;
                j1.h_2 receiver = (j1.h_2) $this$testSemantics.receiver;
                q_2 key = SemanticsProperties.ToggleState;
                Boolean state = showSearchBar;
                receiver.h(key, state);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object param) {
        // The argument must be a SemanticsScope; any other type fails the cast.
        SemanticsScope scope = (SemanticsScope) param;
        applySemantics(scope);
        return Unit.INSTANCE;
    }
}
