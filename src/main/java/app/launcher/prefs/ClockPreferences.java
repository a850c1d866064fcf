package app.launcher.prefs;

import kotlin.jvm.internal.Intrinsics;
import datastore.SettingsDataStore;
import kotlinx.coroutines.flow.Flow;
import keys.PreferencesKeyFactory;
import mapping.MappedFlow;
import app.datastore.PreferencesKey;
import repository.ClockRepository;

/**
 * Repository over the settings data store. It exposes one mapped flow per clock setting.
 */
public final class ClockPreferences implements ClockRepository {
    public static final PreferencesKey showClock24Key;
    public static final PreferencesKey clockAlignmentKey;
    public static final PreferencesKey clockAnimationDurationKey;
    public final SettingsDataStore settingsDataStore;
    public final MappedFlow showClock24Flow;
    public final MappedFlow clockAlignmentFlow;
    public final MappedFlow clockAnimationDurationFlow;

    static {
        // These key names are what is on disk, so renaming one orphans any value already saved
        // under it.
        showClock24Key = PreferencesKeyFactory.booleanKey("preferences_show_clock_24");
        clockAlignmentKey = PreferencesKeyFactory.intKey("preferences_clock_alignment");
        clockAnimationDurationKey = PreferencesKeyFactory.intKey("preferences_clock_24_animation_duration");
    }

    public ClockPreferences(SettingsDataStore settingsDataStore) {
        Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;
        Flow showClock24Source = settingsDataStore.getData();
        // Each flow reads the same data stream. The integer picks which mapping MappedFlow
        // applies, so it must match the setting it names.
        this.showClock24Flow = new MappedFlow(showClock24Source, 10);
        Flow clockAlignmentSource = settingsDataStore.getData();
        this.clockAlignmentFlow = new MappedFlow(clockAlignmentSource, 11);
        Flow clockAnimationDurationSource = settingsDataStore.getData();
        this.clockAnimationDurationFlow = new MappedFlow(clockAnimationDurationSource, 12);
    }
}
