package app.launcher.prefs;

import flows.PreferenceFlow;

import repository.LunarPhaseRepository;

import v.i1_2;

public final class LunarPhasePreferences implements LunarPhaseRepository {

    public static final t2.d_2 SHOW_LUNAR_PHASE_KEY = new t2.d_2("preferences_show_lunar_phase");
    public static final t2.d_2 SHOW_ILLUMINATION_PERCENT_KEY = new t2.d_2("preferences_show_illumination_percent");
    public static final t2.d_2 SHOW_UPCOMING_PHASE_DETAILS_KEY = new t2.d_2("preferences_show_upcoming_phase_details");
    public static final t2.d_2 CURRENT_PLACE_KEY = new t2.d_2("preferences_current_place_key");

    public final q2.h_2 settingsDataStore;

    public final PreferenceFlow lunarPhaseFlow;
    public final PreferenceFlow illuminationPercentFlow;
    public final PreferenceFlow upcomingPhaseDetailsFlow;
    public final PreferenceFlow currentPlaceFlow;

    public LunarPhasePreferences(final q2.h_2 settingsDataStore) {
        l6.a_2.I(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;

        {
            final n9.h_2 data = settingsDataStore.b();
            // The integer passed to each PreferenceFlow selects which value is read from the
            // shared data flow.
            lunarPhaseFlow = new PreferenceFlow(data, 18);
        }

        {
            final n9.h_2 data = settingsDataStore.b();
            illuminationPercentFlow = new PreferenceFlow(data, 19);
        }

        {
            final n9.h_2 data = settingsDataStore.b();
            upcomingPhaseDetailsFlow = new PreferenceFlow(data, 20);
        }

        {
            final n9.h_2 data = settingsDataStore.b();
            currentPlaceFlow = new PreferenceFlow(data, 21);
        }
    }

    /**
     * Flips the boolean at key, treating an unset key as true.
     */
    public final Object toggle(t2.d_2 key, n8.d_2 continuation) {
        final ToggleSettingAction action = new ToggleSettingAction(key, true, null);
        Object result = i1_2.U(settingsDataStore, action, continuation);
        // While the edit is suspended, the suspension marker is passed up so the caller resumes
        // later.
        if (result == o8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return j8.s_2.a;
    }
}
