package app.search;

/**
 * A search's query, as SearchState keeps it (LauncherStateLambda case 12); nothing reads into it.
 */
public final class SearchQuery {
}
