/*
 * Suspend body for the channel flow built by AppsFlowProvider. It starts two child coroutines in
 * the producer scope: one collects icon events, the other collects the transformed apps flow. Both
 * receive the same ObjectRef and the same icon lambda, so a list either one stores there is
 * visible to the other. invokeSuspend returns right after the two launches, and the collectors
 * keep running inside the producer scope.
 */
package app.apps.flow;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Ref.ObjectRef;
import references.SettingsPageInternal;

public final class AppsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ProducerScope and is set only in create, so invokeSuspend must run on an instance
     * made by create.
     */
    public Object L$0;
    public final Flow events;
    public final Function3 iconLoader;
    public final Flow appsFlow;

    public AppsSyncCoroutine(Flow events, Function3 iconLoader, Flow appsFlow, Continuation continuation) {
        super(2, continuation);
        this.events = events;
        this.iconLoader = iconLoader;
        this.appsFlow = appsFlow;
    }

    @Override
    public final Continuation create(Object producer, Continuation continuation) {
        AppsSyncCoroutine coroutine = new AppsSyncCoroutine(this.events, this.iconLoader, this.appsFlow, continuation);
        coroutine.L$0 = producer;
        return coroutine;
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        AppsSyncCoroutine coroutine = (AppsSyncCoroutine) create((ProducerScope) producer, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is not checked and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProducerScope producer = (ProducerScope) this.L$0;
        // Starts with a null element and is the one shared slot for both collectors below.
        ObjectRef appsList = new ObjectRef();
        SettingsPageInternal.launch(producer, null, 0, new EventsCollector(this.events, appsList, producer, this.iconLoader, null), 3);
        SettingsPageInternal.launch(producer, null, 0, new AppsCollector(this.appsFlow, appsList, producer, this.iconLoader, null), 3);
        return Unit.INSTANCE;
    }
}
