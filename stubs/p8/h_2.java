// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (d = create, h = invokeSuspend).
package p8;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Only the lambdas of one argument make their copy for a receiver; for the others this is never called. */
    public Continuation d(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object h(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return d(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }
}
