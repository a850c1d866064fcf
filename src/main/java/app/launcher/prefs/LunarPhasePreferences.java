/*
 * Holds the lunar phase settings. Each of four PreferenceFlow streams wraps the store's data with
 * its own integer from 18 to 21. toggle flips one boolean key by passing a ToggleSettingAction to
 * the store's edit helper.
 */
package app.launcher.prefs;

import app.datastore.PreferencesKey;
import datastore.SettingsDataStore;
import kotlin.coroutines.Continuation;

import flows.PreferenceFlow;

import repository.LunarPhaseRepository;

import helpers.LazyGridHelpers;

public final class LunarPhasePreferences implements LunarPhaseRepository {

    /**
     * These keys are built directly by the PreferencesKey constructor. CURRENT_PLACE_KEY holds the
     * JSON text written by SaveCurrentPlaceAction.
     */
    public static final PreferencesKey SHOW_LUNAR_PHASE_KEY = new PreferencesKey("preferences_show_lunar_phase");
    public static final PreferencesKey SHOW_ILLUMINATION_PERCENT_KEY = new PreferencesKey("preferences_show_illumination_percent");
    public static final PreferencesKey SHOW_UPCOMING_PHASE_DETAILS_KEY = new PreferencesKey("preferences_show_upcoming_phase_details");
    public static final PreferencesKey CURRENT_PLACE_KEY = new PreferencesKey("preferences_current_place_key");

    public final SettingsDataStore settingsDataStore;

    public final PreferenceFlow lunarPhaseFlow;
    public final PreferenceFlow illuminationPercentFlow;
    public final PreferenceFlow upcomingPhaseDetailsFlow;
    public final PreferenceFlow currentPlaceFlow;

    public LunarPhasePreferences(final SettingsDataStore settingsDataStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;

        lunarPhaseFlow = new PreferenceFlow(settingsDataStore.getData(), 18);

        illuminationPercentFlow = new PreferenceFlow(settingsDataStore.getData(), 19);

        upcomingPhaseDetailsFlow = new PreferenceFlow(settingsDataStore.getData(), 20);

        currentPlaceFlow = new PreferenceFlow(settingsDataStore.getData(), 21);
    }

    /**
     * Flips the boolean stored under key, and treats a missing value as true. The first toggle of
     * an unset key stores false, and the next one stores true.
     */
    public final Object toggle(PreferencesKey key, Continuation continuation) {
        // The action is built with a null continuation and handed to edit together with the store.
        // The default of true here decides the result for an unset key.
        final ToggleSettingAction action = new ToggleSettingAction(key, true, null);
        Object result = LazyGridHelpers.edit(settingsDataStore, action, continuation);
        // A suspended edit returns the COROUTINE_SUSPENDED marker, which has to go back to the
        // caller unchanged so the coroutine can be resumed later. Any other result is replaced by
        // Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return kotlin.Unit.INSTANCE;
    }
}
