package app.launcher.prefs;

import app.launcher.util.LauncherUtils;
import datastore.SettingsDataStore;
import kotlinx.coroutines.flow.Flow;
import flows.PreferenceFlow;
import app.datastore.PreferencesKey;
import repository.LauncherRepository;

/**
 * Repository over the settings data store. It holds the general launcher keys and one mapped flow
 * for each.
 */
public final class PreferenceKeys implements LauncherRepository {
    public static final PreferencesKey firstRunKey;
    public static final PreferencesKey statusBarVisibilityKey;
    public static final PreferencesKey notificationShadeKey;
    public static final PreferencesKey defaultLauncherKey;
    public static final PreferencesKey iconPackTypeKey;
    public static final PreferencesKey themeKey;
    public final SettingsDataStore settingsDataStore;
    public final PreferenceFlow firstRunFlow;
    public final PreferenceFlow statusBarVisibilityFlow;
    public final PreferenceFlow notificationShadeFlow;
    public final PreferenceFlow defaultLauncherFlow;
    public final PreferenceFlow iconPackTypeFlow;
    public final PreferenceFlow themeFlow;

    static {
        // These strings are the persisted key names, so changing one loses any value stored under
        // the old name.
        firstRunKey = new PreferencesKey("preferences_first_run");
        statusBarVisibilityKey = new PreferencesKey("preferences_status_bar_visibility");
        notificationShadeKey = new PreferencesKey("preferences_notification_shade");
        defaultLauncherKey = new PreferencesKey("preferences_is_default_launcher");
        iconPackTypeKey = new PreferencesKey("preferences_icon_pack_type");
        themeKey = new PreferencesKey("preferences_theme");
    }

    public PreferenceKeys(SettingsDataStore settingsDataStore) {
        // Fails fast on a null store before any flow is built.
        LauncherUtils.checkParameterNotNull(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;
        Flow firstRunSource = settingsDataStore.getData();
        // Every flow wraps the same data stream. The integer selects the mapping and must stay
        // paired with its key: 13 with first run through 17 with icon pack type, 23 with the theme.
        this.firstRunFlow = new PreferenceFlow(firstRunSource, 13);
        Flow statusBarVisibilitySource = settingsDataStore.getData();
        this.statusBarVisibilityFlow = new PreferenceFlow(statusBarVisibilitySource, 14);
        Flow notificationShadeSource = settingsDataStore.getData();
        this.notificationShadeFlow = new PreferenceFlow(notificationShadeSource, 15);
        Flow defaultLauncherSource = settingsDataStore.getData();
        this.defaultLauncherFlow = new PreferenceFlow(defaultLauncherSource, 16);
        Flow iconPackTypeSource = settingsDataStore.getData();
        this.iconPackTypeFlow = new PreferenceFlow(iconPackTypeSource, 17);
        this.themeFlow = new PreferenceFlow(settingsDataStore.getData(), 23);
    }
}
