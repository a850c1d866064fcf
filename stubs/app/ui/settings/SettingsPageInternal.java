// Stand-in for kotlinx.collections.immutable's toImmutableList under the name app.ui.settings.SettingsPageInternal.toReadOnlyList.
package app.ui.settings;

import kotlin.collections.CollectionsKt;
import lists.ActionList;

public final class SettingsPageInternal {
    private SettingsPageInternal() {
    }

    public static ActionList toReadOnlyList(Iterable items) {
        return new ActionList(CollectionsKt.toList(items));
    }
}
