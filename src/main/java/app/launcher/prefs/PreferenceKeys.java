/*
 * Declares the launcher's preference keys and builds a mapped flow over the settings data for five
 * of them. The static keys are shared with writer lambdas in this package, such as
 * FirstRunResetter and DefaultLauncherWriter, which write through firstRunKey and
 * defaultLauncherKey. Each flow wraps a separate getData call on the same data store with its own
 * integer argument, 13 through 17, following the 10 to 12 used by ClockPreferences.
 */
package app.launcher.prefs;

import kotlin.jvm.internal.Intrinsics;
import datastore.SettingsDataStore;
import mapping.MappedFlow;
import app.datastore.PreferencesKey;
import repository.LauncherRepository;

public final class PreferenceKeys implements LauncherRepository {
    public static final PreferencesKey firstRunKey;
    public static final PreferencesKey statusBarVisibilityKey;
    public static final PreferencesKey notificationShadeKey;
    public static final PreferencesKey defaultLauncherKey;
    public static final PreferencesKey iconPackTypeKey;
    public static final PreferencesKey themeKey;
    public final SettingsDataStore settingsDataStore;
    public final MappedFlow firstRunFlow;
    public final MappedFlow statusBarVisibilityFlow;
    public final MappedFlow notificationShadeFlow;
    public final MappedFlow defaultLauncherFlow;
    public final MappedFlow iconPackTypeFlow;

    static {
        // Unlike the clock keys, these are built directly with the key constructor rather than
        // through the typed key factory.
        firstRunKey = new PreferencesKey("preferences_first_run");
        statusBarVisibilityKey = new PreferencesKey("preferences_status_bar_visibility");
        notificationShadeKey = new PreferencesKey("preferences_notification_shade");
        defaultLauncherKey = new PreferencesKey("preferences_is_default_launcher");
        iconPackTypeKey = new PreferencesKey("preferences_icon_pack_type");
        themeKey = new PreferencesKey("preferences_theme");
    }

    public PreferenceKeys(SettingsDataStore settingsDataStore) {
        // Rejects a null data store before any flow is created.
        Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;
        // All flows are built eagerly here; none is collected in this class.
        this.firstRunFlow = new MappedFlow(settingsDataStore.getData(), 13);
        this.statusBarVisibilityFlow = new MappedFlow(settingsDataStore.getData(), 14);
        this.notificationShadeFlow = new MappedFlow(settingsDataStore.getData(), 15);
        this.defaultLauncherFlow = new MappedFlow(settingsDataStore.getData(), 16);
        this.iconPackTypeFlow = new MappedFlow(settingsDataStore.getData(), 17);
    }
}
