package state

import app.model.AppWithColor
import lists.ActionList

/** What the home page's favorites show: the favorite apps in order, and the flag DispatchLambda variant 14 sets. */
class FavoritesState(@JvmField val favoriteApps: ActionList<AppWithColor>, @JvmField val isEnabled: Boolean) {
    companion object {
        /**
         * DEFAULT holds no favorites and isEnabled false, so a page showing it draws an empty
         * list.
         */
        @JvmField val DEFAULT = FavoritesState(ActionList(emptyList()), false)
    }
}
