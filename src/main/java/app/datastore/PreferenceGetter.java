/*
 * Declares the lookup by PreferencesKey that MutablePreferences implements by reading its map.
 */
package app.datastore;

public abstract class PreferenceGetter {
    public abstract Object get(final PreferencesKey key);
}
