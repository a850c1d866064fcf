/*
 * Exposes app drawer settings as five streams over one settings store. The constructor checks the
 * store for null, keeps it, and wraps the same getData() stream five times. Each PreferenceFlow
 * gets its own integer from 5 to 9. Nothing is written here; SaveViewTypeAction and
 * SaveDisplayModeAction write the two int keys.
 */
package app.launcher.prefs;

import app.datastore.PreferencesKey;
import keys.PreferencesKeyFactory;
import datastore.SettingsDataStore;

import flows.PreferenceFlow;

import repository.AppDrawerRepository;

public final class AppDrawerPreferences implements AppDrawerRepository {

    /**
     * Two int keys and three boolean keys name the stored drawer values; the type each factory
     * call fixes must match what the writers store under it.
     */
    public static final PreferencesKey APP_DRAWER_VIEW_TYPE_KEY = PreferencesKeyFactory.intKey("preferences_app_drawer_view_type");
    public static final PreferencesKey APP_DRAWER_ICON_VIEW_TYPE_KEY = PreferencesKeyFactory.intKey("preferences_app_drawer_icon_view_type");
    public static final PreferencesKey APP_ICONS_VISIBILITY_KEY = PreferencesKeyFactory.booleanKey("preferences_app_icons_visibility");
    public static final PreferencesKey SEARCH_BAR_VISIBILITY_KEY = PreferencesKeyFactory.booleanKey("preferences_search_bar_visibility");
    public static final PreferencesKey APP_GROUP_HEADER_VISIBILITY_KEY = PreferencesKeyFactory.booleanKey("preferences_app_group_header_visibility");

    public final SettingsDataStore settingsDataStore;

    public final PreferenceFlow appDrawerViewTypeFlow;
    public final PreferenceFlow appDrawerIconViewTypeFlow;
    public final PreferenceFlow appIconsVisibilityFlow;
    public final PreferenceFlow searchBarVisibilityFlow;
    public final PreferenceFlow appGroupHeaderVisibilityFlow;

    public AppDrawerPreferences(final SettingsDataStore settingsDataStore) {
        // Runs before any field is assigned, so a null store fails here rather than at the first
        // getData() call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;

        appDrawerViewTypeFlow = new PreferenceFlow(settingsDataStore.getData(), 5);

        appDrawerIconViewTypeFlow = new PreferenceFlow(settingsDataStore.getData(), 6);

        // The integers do not follow field declaration order: the group header flow takes 7 and
        // the icons flow takes 8.
        appGroupHeaderVisibilityFlow = new PreferenceFlow(settingsDataStore.getData(), 7);

        appIconsVisibilityFlow = new PreferenceFlow(settingsDataStore.getData(), 8);

        searchBarVisibilityFlow = new PreferenceFlow(settingsDataStore.getData(), 9);
    }
}
