package app.launcher.prefs;

import flows.PreferenceFlow;

import repository.AppDrawerRepository;

public final class AppDrawerPreferences implements AppDrawerRepository {

    public static final t2.d_2 APP_DRAWER_VIEW_TYPE_KEY = ta.e_2.D("preferences_app_drawer_view_type");
    public static final t2.d_2 APP_DRAWER_ICON_VIEW_TYPE_KEY = ta.e_2.D("preferences_app_drawer_icon_view_type");
    public static final t2.d_2 APP_ICONS_VISIBILITY_KEY = ta.e_2.s("preferences_app_icons_visibility");
    public static final t2.d_2 SEARCH_BAR_VISIBILITY_KEY = ta.e_2.s("preferences_search_bar_visibility");
    public static final t2.d_2 APP_GROUP_HEADER_VISIBILITY_KEY = ta.e_2.s("preferences_app_group_header_visibility");

    public final q2.h_2 settingsDataStore;

    public final PreferenceFlow appDrawerViewTypeFlow;
    public final PreferenceFlow appDrawerIconViewTypeFlow;
    public final PreferenceFlow appIconsVisibilityFlow;
    public final PreferenceFlow searchBarVisibilityFlow;

    public AppDrawerPreferences(final q2.h_2 settingsDataStore) {
        l6.a_2.I(settingsDataStore, "settingsDataStore");
        this.settingsDataStore = settingsDataStore;

        {
            final n9.h_2 data = settingsDataStore.b();
            appDrawerViewTypeFlow = new PreferenceFlow(data, 5);
        }

        {
            final n9.h_2 data = settingsDataStore.b();
            appDrawerIconViewTypeFlow = new PreferenceFlow(data, 6);
        }

        // This result is discarded, and no flow is built for selector 7 or for the group-header
        // key.
        settingsDataStore.b();

        {
            final n9.h_2 data = settingsDataStore.b();
            appIconsVisibilityFlow = new PreferenceFlow(data, 8);
        }

        {
            final n9.h_2 data = settingsDataStore.b();
            searchBarVisibilityFlow = new PreferenceFlow(data, 9);
        }
    }
}
