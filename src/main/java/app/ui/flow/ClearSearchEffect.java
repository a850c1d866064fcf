/*
 * Suspend effect that resets the app drawer search query to an empty string each time it runs.
 */
package app.ui.flow;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearSearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppDrawerPageViewModel viewModel;

    public ClearSearchEffect(AppDrawerPageViewModel appDrawerPageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appDrawerPageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSearchEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        ClearSearchEffect clearSearchEffect = (ClearSearchEffect) create(booleanValue, continuation);
        Unit unit = Unit.INSTANCE;
        clearSearchEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Writes straight into the view model's query state, so observers of searchQuery see the
        // cleared value.
        this.viewModel.searchQuery.setValue("");
        return Unit.INSTANCE;
    }
}
