package app.search;

import lists.ActionList;
import settings.SortOrder;

/**
 * A search: its results, its query and their sort order (LauncherStateLambda cases 11 to 13 replace one each).
 */
public final class SearchState {
    public final ActionList results;
    public final SearchQuery query;
    public final SortOrder sortOrder;

    public SearchState(ActionList results, SearchQuery query, SortOrder sortOrder) {
        this.results = results;
        this.query = query;
        this.sortOrder = sortOrder;
    }

    /** A copy of state with the fields whose bit (1, 2, 4 in field order) is clear in mask replaced. */
    public static SearchState copy$default(SearchState state, ActionList results, SearchQuery query, SortOrder sortOrder, int mask) {
        // Example: mask 6 (2 + 4) keeps query and sort order and takes the new results. Mask 0
        // takes all three arguments.
        return new SearchState((mask & 1) != 0 ? state.results : results, (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.sortOrder : sortOrder);
    }
}
