/*
 * Holds every argument of one LazyGridHelpers.favoritesGrid call, so that call can be run again on
 * whatever composer invoke receives. invoke unboxes its changed argument but does not use it.
 * Instead it passes the two change masks captured at construction, each run through
 * ComposerUtils.updateChangedFlags.
 */
package favorites.ui;

import composables.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lists.ActionList;

import app.launcher.ui.Composer;

import app.map.overlay.LazyGridHelpers;

import state.SearchQuery;

public final class FavoritesGrid extends Lambda implements Function2 {
    public final ActionList items;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function3 content;
    public final SearchQuery query;
    public final Function0 onQueryFocus;
    public final Function0 onQueryClear;
    public final Function0 onQuerySubmit;
    public final Function1 onQueryChange;
    public final Function1 onDismiss;
    public final float elevation;
    /**
     * The helper takes two mask arguments after the composer, so both are captured and forwarded
     * separately.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Parameters arrive in the order favoritesGrid takes them, and invoke forwards them in that
     * same order.
     */
    public FavoritesGrid(ActionList items, Function0 onRefresh, Function1 onItemClick, Function3 content, SearchQuery query, Function0 onQueryFocus, Function0 onQueryClear, Function0 onQuerySubmit, Function1 onQueryChange, Function1 onDismiss, float elevation, int changedFlags, int changedFlags1) {
        super(2);
        this.items = items;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.content = content;
        this.query = query;
        this.onQueryFocus = onQueryFocus;
        this.onQueryClear = onQueryClear;
        this.onQuerySubmit = onQuerySubmit;
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only changedFlags gets the low bit set; changedFlags1 goes through updateChangedFlags
        // unchanged.
        LazyGridHelpers.favoritesGrid(this.items, this.onRefresh, this.onItemClick, this.content, this.query, this.onQueryFocus, this.onQueryClear, this.onQuerySubmit, this.onQueryChange, this.onDismiss, this.elevation, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
