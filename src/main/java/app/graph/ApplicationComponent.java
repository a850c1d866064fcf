package app.graph;

import app.di.DoubleCheck;

import providers.Provider;

import generated.GeneratedComponent;

/**
 * Application-level graph. Every provider is created in the constructor as a DependencyProvider
 * with an integer id, wrapped by DoubleCheck.
 */
public final class ApplicationComponent implements dagger.hilt.android.internal.managers.c_2, GeneratedComponent, ApplicationEntryPoint {

    /**
     * Reference to this same instance.
     */
    public final ApplicationComponent self = this;

    public final androidx.emoji2.text.n_2 context;
    public Provider appDrawerPageProvider;
    public Provider clock24Provider;
    public Provider currentPlaceProvider;
    public Provider editFavoritesProvider;
    public Provider favoritesProvider;
    public Provider hideAppsProvider;
    public Provider homePageProvider;
    public Provider iconPackProvider;
    public Provider launcherProvider;
    public Provider launcherThemeProvider;
    public Provider lunarCalendarProvider;
    public Provider quoteForYouProvider;
    public Provider settingsPageProvider;
    public Provider pageStateProvider;
    public Provider drawerProvider;
    public Provider homeStateProvider;
    public Provider clockStateProvider;
    public Provider clockFormatProvider;
    public Provider lunarProvider;
    public Provider themeProvider;
    public Provider placeFormatProvider;
    public Provider placeProvider;
    public Provider favoritesStoreProvider;
    public Provider favoritesListProvider;
    public Provider appLaunchProvider;
    public Provider appListProvider;
    public Provider iconPackListProvider;
    public Provider quoteFormatProvider;
    public Provider quoteProvider;
    public Provider quoteSourceProvider;
    public Provider launcherSettingsProvider;
    public Provider quoteStoreProvider;

    /**
     * Ids 0 to 31 are each used exactly once across the 32 providers. A new provider needs an
     * unused id.
     */
    public ApplicationComponent(final androidx.emoji2.text.n_2 context) {
        this.context = context;
        this.editFavoritesProvider = DoubleCheck.wrap(new DependencyProvider(this, 3));
        this.currentPlaceProvider = DoubleCheck.wrap(new DependencyProvider(this, 2));
        // ViewModelProviderFactory casts what some providers return to types their names don't
        // suggest. It reads clock24Provider as AppRepository, homePageProvider as
        // FavoritesRepository, favoritesProvider as AppListRepository, launcherThemeProvider as
        // CoroutineDispatchers and appDrawerPageProvider as AppDrawerStore.
        this.clock24Provider = DoubleCheck.wrap(new DependencyProvider(this, 1));
        this.appDrawerPageProvider = DoubleCheck.wrap(new DependencyProvider(this, 0));
        this.hideAppsProvider = DoubleCheck.wrap(new DependencyProvider(this, 5));
        this.favoritesProvider = DoubleCheck.wrap(new DependencyProvider(this, 4));
        this.iconPackProvider = DoubleCheck.wrap(new DependencyProvider(this, 7));
        this.homePageProvider = DoubleCheck.wrap(new DependencyProvider(this, 6));
        this.launcherThemeProvider = DoubleCheck.wrap(new DependencyProvider(this, 8));
        this.lunarCalendarProvider = DoubleCheck.wrap(new DependencyProvider(this, 10));
        this.launcherProvider = DoubleCheck.wrap(new DependencyProvider(this, 9));
        this.quoteForYouProvider = DoubleCheck.wrap(new DependencyProvider(this, 11));
        this.settingsPageProvider = DoubleCheck.wrap(new DependencyProvider(this, 13));
        this.pageStateProvider = DoubleCheck.wrap(new DependencyProvider(this, 12));
        this.drawerProvider = DoubleCheck.wrap(new DependencyProvider(this, 14));
        this.clockStateProvider = DoubleCheck.wrap(new DependencyProvider(this, 15));
        this.homeStateProvider = DoubleCheck.wrap(new DependencyProvider(this, 16));
        this.clockFormatProvider = DoubleCheck.wrap(new DependencyProvider(this, 17));
        this.placeProvider = DoubleCheck.wrap(new DependencyProvider(this, 18));
        this.appListProvider = DoubleCheck.wrap(new DependencyProvider(this, 19));
        this.appLaunchProvider = DoubleCheck.wrap(new DependencyProvider(this, 20));
        this.iconPackListProvider = DoubleCheck.wrap(new DependencyProvider(this, 21));
        this.placeFormatProvider = DoubleCheck.wrap(new DependencyProvider(this, 22));
        this.favoritesStoreProvider = DoubleCheck.wrap(new DependencyProvider(this, 23));
        this.favoritesListProvider = DoubleCheck.wrap(new DependencyProvider(this, 24));
        this.lunarProvider = DoubleCheck.wrap(new DependencyProvider(this, 25));
        this.quoteStoreProvider = DoubleCheck.wrap(new DependencyProvider(this, 26));
        this.themeProvider = DoubleCheck.wrap(new DependencyProvider(this, 27));
        this.launcherSettingsProvider = DoubleCheck.wrap(new DependencyProvider(this, 28));
        this.quoteProvider = DoubleCheck.wrap(new DependencyProvider(this, 29));
        this.quoteFormatProvider = DoubleCheck.wrap(new DependencyProvider(this, 30));
        this.quoteSourceProvider = DoubleCheck.wrap(new DependencyProvider(this, 31));
    }
}
