/*
 * Continuation for a suspended MappedCollector.emit call; resuming records the result, sets the
 * top bit of state and re-enters owner.emit with itself.
 */
package app.launcher.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mapping.MappedCollector;

public final class IconPackContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappedCollector owner;

    public IconPackContinuation(MappedCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
