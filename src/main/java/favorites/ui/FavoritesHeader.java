/*
 * Captures a view model, an elevation and two masks so that LazyGridHelpers.favoritesHeader can
 * run again on the composer passed to invoke. The changed argument is unboxed but unused.
 */
package favorites.ui;

import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel;

import composables.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import app.map.overlay.LazyGridHelpers;

public final class FavoritesHeader extends Lambda implements Function2 {
    public final FavoritesViewModel viewModel;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;

    public FavoritesHeader(FavoritesViewModel viewModel, float elevation, int changedFlags, int defaultFlags) {
        super(2);
        this.viewModel = viewModel;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only changedFlags goes through updateChangedFlags, with bit 0 set first; for example, 4
        // is sent as updateChangedFlags(5). defaultFlags is passed through as is.
        LazyGridHelpers.favoritesHeader(this.viewModel, this.elevation, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
