package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of a text field's clear button (kind 1, IconActionContent mode 0): the field's text becomes empty.
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onValueChange;

    /**
     * invoke passes the empty string to onValueChange whatever kind holds.
     */
    public CallbackLambda(int kind, Function1 onValueChange) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
