package app.quote;

import async.result.Selection;
import lists.ActionList;

/**
 * A selection that holds a list, such as the app drawer's rows once they are loaded.
 */
public final class ListSelection implements Selection {
    /**
     * The field is final, so the list reference cannot change after construction.
     */
    public final ActionList items;

    public ListSelection(ActionList items) {
        this.items = items;
    }
}
