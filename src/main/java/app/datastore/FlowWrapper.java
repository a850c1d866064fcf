/*
 * Passes collection through to a delegate store, first wrapping the caller's subscriber in a
 * MarkReadyContinuation with null as its second argument. The coroutine context comes straight
 * from the delegate.
 */
package app.datastore;

import contexts.CoroutineContext;

import continuations.Continuation;

import datastorecore.DataStoreBase;
import datastorecore.SettingsDataStore;

import kotlin.jvm.functions.Function2;

public final class FlowWrapper implements SettingsDataStore {
    public final SettingsDataStore delegate;

    public FlowWrapper(final DataStoreBase datastore) {
        this.delegate = datastore;
    }

    @Override
    public final Object collect(final Function2 sub, final Continuation continuation) {
        return this.delegate.collect(new MarkReadyContinuation(sub, null), continuation);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }
}
