package app.graph;

import app.di.DoubleCheck;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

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

    public final ApplicationContextModule applicationContextModule;
    public Provider appDrawerPageProvider;
    public Provider appDrawerRepoProvider;
    public Provider appDaoProvider;
    public Provider appDatabaseProvider;
    public Provider favoritesProvider;
    public Provider favoritesDaoProvider;
    public Provider homePageProvider;
    public Provider hiddenAppsDaoProvider;
    public Provider launcherProvider;
    public Provider appCoroutineDispatcherProvider;
    public Provider iconPackCacheProvider;
    public Provider quoteForYouProvider;
    public Provider settingsDataStoreProvider;
    public Provider pageStateProvider;
    public Provider drawerProvider;
    public Provider locationSourceProvider;
    public Provider clockStateProvider;
    public Provider clockFormatProvider;
    public Provider lunarProvider;
    public Provider quotesApiServiceProvider;
    public Provider placeFormatProvider;
    public Provider placeProvider;
    public Provider favoritesStoreProvider;
    public Provider placesDataStoreProvider;
    public Provider httpClientProvider;
    public Provider placesApiProvider;
    public Provider cacheDaoProvider;
    public Provider quoteFormatProvider;
    public Provider quoteEngineProvider;
    public Provider quoteSourceProvider;
    public Provider quotesDaoProvider;
    public Provider quoteStoreProvider;

    /**
     * Ids 0 to 31 are each used exactly once across the 32 providers. A new provider needs an
     * unused id.
     */
    public ApplicationComponent(final ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appDatabaseProvider = DoubleCheck.wrap(new DependencyProvider(this, 3));
        this.appDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 2));
        this.appDrawerRepoProvider = DoubleCheck.wrap(new DependencyProvider(this, 1));
        this.appDrawerPageProvider = DoubleCheck.wrap(new DependencyProvider(this, 0));
        this.favoritesDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 5));
        this.favoritesProvider = DoubleCheck.wrap(new DependencyProvider(this, 4));
        this.hiddenAppsDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 7));
        this.homePageProvider = DoubleCheck.wrap(new DependencyProvider(this, 6));
        this.appCoroutineDispatcherProvider = DoubleCheck.wrap(new DependencyProvider(this, 8));
        this.iconPackCacheProvider = DoubleCheck.wrap(new DependencyProvider(this, 10));
        this.launcherProvider = DoubleCheck.wrap(new DependencyProvider(this, 9));
        this.quoteForYouProvider = DoubleCheck.wrap(new DependencyProvider(this, 11));
        this.settingsDataStoreProvider = DoubleCheck.wrap(new DependencyProvider(this, 13));
        this.pageStateProvider = DoubleCheck.wrap(new DependencyProvider(this, 12));
        this.drawerProvider = DoubleCheck.wrap(new DependencyProvider(this, 14));
        this.clockStateProvider = DoubleCheck.wrap(new DependencyProvider(this, 15));
        this.locationSourceProvider = DoubleCheck.wrap(new DependencyProvider(this, 16));
        this.clockFormatProvider = DoubleCheck.wrap(new DependencyProvider(this, 17));
        this.placeProvider = DoubleCheck.wrap(new DependencyProvider(this, 18));
        this.placesApiProvider = DoubleCheck.wrap(new DependencyProvider(this, 19));
        this.httpClientProvider = DoubleCheck.wrap(new DependencyProvider(this, 20));
        this.cacheDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 21));
        this.placeFormatProvider = DoubleCheck.wrap(new DependencyProvider(this, 22));
        this.favoritesStoreProvider = DoubleCheck.wrap(new DependencyProvider(this, 23));
        this.placesDataStoreProvider = DoubleCheck.wrap(new DependencyProvider(this, 24));
        this.lunarProvider = DoubleCheck.wrap(new DependencyProvider(this, 25));
        this.quoteStoreProvider = DoubleCheck.wrap(new DependencyProvider(this, 26));
        this.quotesApiServiceProvider = DoubleCheck.wrap(new DependencyProvider(this, 27));
        this.quotesDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 28));
        this.quoteEngineProvider = DoubleCheck.wrap(new DependencyProvider(this, 29));
        this.quoteFormatProvider = DoubleCheck.wrap(new DependencyProvider(this, 30));
        this.quoteSourceProvider = DoubleCheck.wrap(new DependencyProvider(this, 31));
    }
}
