/*
 * Suspend lambda that takes an integer page and resets the view model's favorites state to
 * FavoritesState.DEFAULT when the page is not 1. create stores the unboxed number in page on a
 * fresh instance. invoke unboxes its argument, builds that instance and runs it at once with no
 * suspension.
 */
package favorites.ui;

import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import state.FavoritesState;

import kotlin.ResultKt;

public final class FavoritesReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public int page;
    public final FavoritesViewModel viewModel;

    public FavoritesReset(FavoritesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FavoritesReset favoritesReset = new FavoritesReset(this.viewModel, continuation);
        // Any Number is accepted here and truncated to int by intValue.
        favoritesReset.page = ((Number) value).intValue();
        return favoritesReset;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FavoritesReset) create(Integer.valueOf(((Number) value).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Page 1 leaves the state untouched; any other page, for example 0 or 2, resets it.
        if (this.page != 1) {
            this.viewModel.favoritesState.setValue(FavoritesState.DEFAULT);
        }
        return Unit.INSTANCE;
    }
}
