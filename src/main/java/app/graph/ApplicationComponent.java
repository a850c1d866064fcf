/*
 * Application-wide dependency graph: the constructor fills thirty-two provider fields, each a
 * DependencyProvider for this component with its own integer id, wrapped by DoubleCheck. The ids
 * run from 0 to 31 and each is used once. The id, not the field a provider lands in, is what
 * DependencyProvider receives. ViewModelProviderFactory reads these fields and casts their results
 * to the types its view models need.
 */
package app.graph;

import app.di.DoubleCheck;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Provider;

import generated.GeneratedComponent;

public final class ApplicationComponent implements dagger.hilt.android.internal.managers.c_2, GeneratedComponent, ApplicationEntryPoint {

    /**
     * Always the same object as this.
     */
    public final ApplicationComponent self = this;

    public final ApplicationContextModule applicationContextModule;
    /**
     * These fields are public and non-final, so reassigning one changes what later readers such as
     * ViewModelProviderFactory get. Some names differ from the types read from them. For example,
     * preferenceKeysProvider is cast to LauncherRepository and placesPreferencesProvider is cast
     * to SettingsRepository.
     */
    public Provider launcherAppSourceProvider;
    public Provider appDrawerRepoProvider;
    public Provider appDaoProvider;
    public Provider appDatabaseProvider;
    public Provider favoritesProvider;
    public Provider favoritesDaoProvider;
    public Provider hiddenAppsRepositoryProvider;
    public Provider hiddenAppsDaoProvider;
    public Provider iconLoaderProvider;
    public Provider appCoroutineDispatcherProvider;
    public Provider iconPackCacheProvider;
    public Provider iconPackHandlerProvider;
    public Provider settingsDataStoreProvider;
    public Provider preferenceKeysProvider;
    public Provider appDrawerPreferencesProvider;
    public Provider locationSourceProvider;
    public Provider locationRepositoryProvider;
    public Provider clockPreferencesProvider;
    public Provider lunarPhaseSourceProvider;
    public Provider quotesApiServiceProvider;
    public Provider lunarPhasePreferencesProvider;
    public Provider placesRepositoryProvider;
    public Provider placesPreferencesProvider;
    public Provider placesDataStoreProvider;
    public Provider httpClientProvider;
    public Provider placesApiProvider;
    public Provider cacheDaoProvider;
    public Provider quotesPreferencesProvider;
    public Provider quoteEngineProvider;
    public Provider contextProviderProvider;
    public Provider quotesDaoProvider;
    public Provider quotesRepositoryProvider;

    /**
     * This object is handed to each DependencyProvider while later fields are still null, so no
     * provider's get should run until the constructor returns.
     */
    public ApplicationComponent(final ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Within each pair a higher id is wrapped before a lower one, e.g. 3, 2, 1, 0, then 5, 4
        // and 7, 6, up to 13 before 12. From 14 on, ids are assigned in rising order.
        this.appDatabaseProvider = DoubleCheck.wrap(new DependencyProvider(this, 3));
        this.appDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 2));
        this.appDrawerRepoProvider = DoubleCheck.wrap(new DependencyProvider(this, 1));
        this.launcherAppSourceProvider = DoubleCheck.wrap(new DependencyProvider(this, 0));
        this.favoritesDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 5));
        this.favoritesProvider = DoubleCheck.wrap(new DependencyProvider(this, 4));
        this.hiddenAppsDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 7));
        this.hiddenAppsRepositoryProvider = DoubleCheck.wrap(new DependencyProvider(this, 6));
        this.appCoroutineDispatcherProvider = DoubleCheck.wrap(new DependencyProvider(this, 8));
        this.iconPackCacheProvider = DoubleCheck.wrap(new DependencyProvider(this, 10));
        this.iconLoaderProvider = DoubleCheck.wrap(new DependencyProvider(this, 9));
        this.iconPackHandlerProvider = DoubleCheck.wrap(new DependencyProvider(this, 11));
        this.settingsDataStoreProvider = DoubleCheck.wrap(new DependencyProvider(this, 13));
        this.preferenceKeysProvider = DoubleCheck.wrap(new DependencyProvider(this, 12));
        this.appDrawerPreferencesProvider = DoubleCheck.wrap(new DependencyProvider(this, 14));
        this.locationRepositoryProvider = DoubleCheck.wrap(new DependencyProvider(this, 15));
        this.locationSourceProvider = DoubleCheck.wrap(new DependencyProvider(this, 16));
        this.clockPreferencesProvider = DoubleCheck.wrap(new DependencyProvider(this, 17));
        this.placesRepositoryProvider = DoubleCheck.wrap(new DependencyProvider(this, 18));
        this.placesApiProvider = DoubleCheck.wrap(new DependencyProvider(this, 19));
        this.httpClientProvider = DoubleCheck.wrap(new DependencyProvider(this, 20));
        this.cacheDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 21));
        this.lunarPhasePreferencesProvider = DoubleCheck.wrap(new DependencyProvider(this, 22));
        this.placesPreferencesProvider = DoubleCheck.wrap(new DependencyProvider(this, 23));
        this.placesDataStoreProvider = DoubleCheck.wrap(new DependencyProvider(this, 24));
        this.lunarPhaseSourceProvider = DoubleCheck.wrap(new DependencyProvider(this, 25));
        this.quotesRepositoryProvider = DoubleCheck.wrap(new DependencyProvider(this, 26));
        this.quotesApiServiceProvider = DoubleCheck.wrap(new DependencyProvider(this, 27));
        this.quotesDaoProvider = DoubleCheck.wrap(new DependencyProvider(this, 28));
        this.quoteEngineProvider = DoubleCheck.wrap(new DependencyProvider(this, 29));
        this.quotesPreferencesProvider = DoubleCheck.wrap(new DependencyProvider(this, 30));
        this.contextProviderProvider = DoubleCheck.wrap(new DependencyProvider(this, 31));
    }
}
