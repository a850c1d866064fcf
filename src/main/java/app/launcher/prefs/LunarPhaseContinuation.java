/*
 * Holds a suspended call into owner's e. When resumed, invokeSuspend saves the value in result,
 * marks label, and re-enters e with null and this continuation, handing back e's result.
 */
package app.launcher.prefs;

import flows.PreferenceFlowCollector;

public final class LunarPhaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowCollector owner;

    public LunarPhaseContinuation(PreferenceFlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
