package app.launcher.prefs;

import flows.PreferenceFlow;

import repository.QuotesRepository;

public final class QuotesPreferences implements QuotesRepository {

    public static final t2.d_2 SHOW_QUOTES_KEY = ta.e_2.s("preferences_show_quotes");

    public final q2.h_2 settingsDataStore;

    public final PreferenceFlow showQuotesFlow;

    public QuotesPreferences(final q2.h_2 settingsDataStore) {
        l6.a_2.I(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;

        {
            final n9.h_2 data = settingsDataStore.b();
            // Selector 22 picks the show-quotes value out of the shared data flow.
            showQuotesFlow = new PreferenceFlow(data, 22);
        }
    }
}
