// Stand-in for androidx.datastore.preferences.core.PreferencesKeys (typed key factories).
package keys;

import app.datastore.PreferencesKey;

public final class PreferencesKeyFactory {
    private PreferencesKeyFactory() {}

    /**
     * Unlike DataStore, which gives typed keys, both factories here give the same untyped key.
     */
    public static PreferencesKey intKey(String name) {
        return new PreferencesKey(name);
    }

    public static PreferencesKey booleanKey(String name) {
        return new PreferencesKey(name);
    }
}
