/*
 * Declares the three clock preference keys and exposes one mapped flow over the settings data for
 * each. Every flow wraps its own getData call on the same data store and gets a distinct integer
 * argument, 10, 11 or 12. Writer lambdas in this package, such as ClockAlignmentWriter, use the
 * static keys to store values.
 */
package app.launcher.prefs;

import kotlin.jvm.internal.Intrinsics;
import datastore.SettingsDataStore;
import keys.PreferencesKeyFactory;
import mapping.MappedFlow;
import app.datastore.PreferencesKey;
import repository.ClockRepository;

public final class ClockPreferences implements ClockRepository {
    public static final PreferencesKey showClock24Key;
    public static final PreferencesKey clockAlignmentKey;
    public static final PreferencesKey clockAnimationDurationKey;
    public final SettingsDataStore settingsDataStore;
    public final MappedFlow showClock24Flow;
    public final MappedFlow clockAlignmentFlow;
    public final MappedFlow clockAnimationDurationFlow;

    static {
        // Keys are built once at class load, so every instance and writer shares the same key
        // objects.
        showClock24Key = PreferencesKeyFactory.booleanKey("preferences_show_clock_24");
        clockAlignmentKey = PreferencesKeyFactory.intKey("preferences_clock_alignment");
        clockAnimationDurationKey = PreferencesKeyFactory.intKey("preferences_clock_24_animation_duration");
    }

    public ClockPreferences(SettingsDataStore settingsDataStore) {
        // Fails before any flow is built if the data store is null.
        Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;
        this.showClock24Flow = new MappedFlow(settingsDataStore.getData(), 10);
        this.clockAlignmentFlow = new MappedFlow(settingsDataStore.getData(), 11);
        this.clockAnimationDurationFlow = new MappedFlow(settingsDataStore.getData(), 12);
    }
}
