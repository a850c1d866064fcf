/*
 * Exposes one setting, whether quotes are shown. It has a boolean key and a single PreferenceFlow
 * over the store's data stream, with the integer 22. The constructor rejects a null store before
 * keeping it.
 */
package app.launcher.prefs;

import app.datastore.PreferencesKey;
import keys.PreferencesKeyFactory;
import datastore.SettingsDataStore;

import flows.PreferenceFlow;

import repository.QuotesRepository;

public final class QuotesPreferences implements QuotesRepository {

    public static final PreferencesKey SHOW_QUOTES_KEY = PreferencesKeyFactory.booleanKey("preferences_show_quotes");

    public final SettingsDataStore settingsDataStore;

    public final PreferenceFlow showQuotesFlow;

    public QuotesPreferences(final SettingsDataStore settingsDataStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;

        showQuotesFlow = new PreferenceFlow(settingsDataStore.getData(), 22);
    }
}
