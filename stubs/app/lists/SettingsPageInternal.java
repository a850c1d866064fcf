// Stand-in for kotlinx.collections.immutable's toImmutableList under the name app.lists.SettingsPageInternal.toActionList.
package app.lists;

import kotlin.collections.CollectionsKt;
import lists.ActionList;

public final class SettingsPageInternal {
    private SettingsPageInternal() {
    }

    public static ActionList toActionList(Iterable items) {
        return new ActionList(CollectionsKt.toList(items));
    }
}
