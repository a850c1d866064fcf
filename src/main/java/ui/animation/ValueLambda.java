/*
 * One-argument lambda over a captured value. Case 0 tests whether the argument equals that value
 * and returns a Boolean. Every other case requires the argument to be a Number, then ignores it
 * and returns the value unchanged.
 */
package ui.animation;

public final class ValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object value;

    public ValueLambda(int caseIndex, Object value) {
        super(1);
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        Object value = this.value;
        switch (caseIndex) {
            case 0:
                // The equality check tolerates null: a null argument matches a null value, and
                // otherwise the argument's equals decides.
                return kotlin.jvm.internal.Intrinsics.areEqual(argument, value);
            case 1:
                {
                    ((Number) argument).intValue();
                    return value;
                }
            case 2:
                {
                    ((Number) argument).intValue();
                    return value;
                }
            case 3:
                {
                    ((Number) argument).intValue();
                    return value;
                }
            default:
                {
                    ((Number) argument).intValue();
                    return value;
                }
        }
    }
}
