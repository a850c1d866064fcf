/*
 * A zero-argument function that holds a flag state and a callback and picks its behaviour from
 * kind. Kinds 0 and 1 return whether the flag or the callback's Boolean result is true. Any other
 * kind clears the flag, runs the callback and returns Unit.
 */
package app.callbacks;

public final class CombinedFlagLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Kinds 0 and 1 lead invoke to the OR test; every other value leads to clear-and-run. Inside
     * evaluate and execute, both switch arms do the same thing, so kind only matters in invoke.
     */
    public final int kind;
    public final b0.d1_2 flag;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * Both constructors store the same three fields; they differ only in parameter order and in
     * the declared type of the callback.
     */
    public CombinedFlagLambda(b0.d1_2 flag, i.i0_2 callback, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
    }

    public CombinedFlagLambda(kotlin.jvm.functions.Function0 callback, b0.d1_2 flag, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    public final Boolean evaluate() {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 callback = this.callback;
        b0.v2_2 flag = this.flag;

        switch (kind) {
            case 0:
                // The OR short-circuits, so the callback runs only when the flag reads false. In
                // that case it must return a Boolean, or the cast or unboxing throws.
                return ((Boolean) flag.getValue()).booleanValue() || ((Boolean) callback.invoke()).booleanValue();
            default:
                return ((Boolean) flag.getValue()).booleanValue() || ((Boolean) callback.invoke()).booleanValue();
        }
    }

    public final void execute() {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 callback = this.callback;
        b0.d1_2 flag = this.flag;
        switch (kind) {
            case 2:
                // The flag is set to false before the callback runs, so the callback already sees
                // it cleared.
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return;
            default:
                flag.setValue(Boolean.FALSE);
                callback.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                return evaluate();
            case 1:
                return evaluate();
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
