/*
 * Keeps every argument of one LazyGridHelpers.toolbarContent call: a search state, its callbacks
 * and content lambda, an elevation and one change mask. invoke runs that call again on the
 * composer it receives. The incoming changed value is unboxed but ignored, and the captured mask
 * is forwarded in its place.
 */
package favorites.ui;

import composables.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.launcher.ui.Composer;

import app.map.overlay.LazyGridHelpers;

import state.SearchState;

public final class ToolbarContent extends Lambda implements Function2 {
    public final SearchState state;
    public final Function0 onBackClick;
    public final Function1 onQueryChange;
    public final Function3 content;
    public final Function0 onFocusChange;
    public final Function0 onClear;
    public final Function0 onSubmit;
    public final Function1 onSuggestionClick;
    public final Function1 onDismiss;
    public final float elevation;
    /**
     * The single change mask for the call; it is forwarded with bit 0 set.
     */
    public final int changedFlags;

    /**
     * Parameters arrive in the order toolbarContent takes them, and invoke forwards them in that
     * same order.
     */
    public ToolbarContent(SearchState state, Function0 onBackClick, Function1 onQueryChange, Function3 content, Function0 onFocusChange, Function0 onClear, Function0 onSubmit, Function1 onSuggestionClick, Function1 onDismiss, float elevation, int changedFlags) {
        super(2);
        this.state = state;
        this.onBackClick = onBackClick;
        this.onQueryChange = onQueryChange;
        this.content = content;
        this.onFocusChange = onFocusChange;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.onSuggestionClick = onSuggestionClick;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set before updateChangedFlags, so a captured mask of 0 goes in as 1 and a mask
        // of 1 stays 1.
        LazyGridHelpers.toolbarContent(this.state, this.onBackClick, this.onQueryChange, this.content, this.onFocusChange, this.onClear, this.onSubmit, this.onSuggestionClick, this.onDismiss, this.elevation, (Composer) composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
