package mapping;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One setting of the settings store as a flow: what upstream (the store's data) emits, each value
 * mapped by a MappedCollector to the setting that selector names (5 to 22, as the preference stores
 * number them).
 */
public class MappedFlow implements Flow<Object> {
    public final Flow upstream;
    public final int selector;

    public MappedFlow(Flow upstream, int selector) {
        this.upstream = upstream;
        this.selector = selector;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // Upstream values reach the collector through a MappedCollector that picks the setting
        // numbered selector. The suspension marker must pass back unchanged so the caller can
        // resume later.
        Object result = this.upstream.collect(new MappedCollector(collector, this.selector), completion);
        // A collection that ends without suspending always reports Unit, whatever upstream
        // returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
