/*
 * Builds one Hilt view model per get call, choosing the class by the integer id fixed at
 * construction. Each case pulls its dependencies from ApplicationComponent providers, some through
 * viewModelComponent.applicationComponent and some through the directly held applicationComponent.
 * Some results are wrapped in freshly created use case or pair objects. Ids 0 to 12 follow the
 * source order of the names in ViewModelRegistry.getViewModelClassNames, from
 * AppDrawerPageViewModel to SettingsPageViewModel. Provider results are cast to the view model's
 * parameter types, so a provider yielding another type fails with ClassCastException at get time.
 */
package app.graph;

import app.lazy.LazyValue;

import app.map.overlay.ComposedDependencies;
import app.map.overlay.DependencyPair;

import app.places.FavoritesRepository;
import app.places.LocationRepository;
import app.places.LunarPhaseSource;
import app.places.PlacesRepository;

import app.icons.IconLoader;

import app.usecase.LoadAppsUseCase;

import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel;
import dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel;
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel;
import dev.miremex.focuslauncher.feature.homepage.HomePageViewModel;
import dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarViewModel;
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel;
import dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel;
import dev.miremex.focuslauncher.feature.theme.LauncherThemeViewModel;
import dev.miremex.focuslauncher.screens.currentplace.CurrentPlaceViewModel;
import dev.miremex.focuslauncher.screens.editfavorites.EditFavoritesViewModel;
import dev.miremex.focuslauncher.screens.hideapps.HideAppsViewModel;
import dev.miremex.focuslauncher.screens.iconpack.IconPackViewModel;
import dev.miremex.focuslauncher.screens.launcher.LauncherViewModel;

import app.places.AppRepository;
import app.places.HiddenAppsRepository;
import app.places.QuotesRepository;
import data.SettingsRepository;

import javax.inject.Provider;

import repository.ClockRepository;
import repository.AppDrawerRepository;
import repository.LauncherRepository;
import repository.LunarPhaseRepository;

import iconpack.IconUseCase;

import favoriteactions.FavoritesUseCase;

import app.launcher.LauncherAppSource;

import dispatch.CoroutineDispatchers;

import app.system.ContextProvider;

public final class ViewModelProviderFactory implements Provider {

    /**
     * Cases 1, 2, 3, 5, 6, 10, 11 and 12 read only this component; cases 0, 4, 7, 8 and 9 also go
     * through viewModelComponent.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * Supplies the SavedStateHandle for cases 0, 4 and 7, the lifecycle for case 7, and its own
     * applicationComponent's providers.
     */
    public final ViewModelRegistry viewModelComponent;
    /**
     * Fixed per instance, so one factory returns a new view model of the same class on each get.
     */
    public final int id;

    public ViewModelProviderFactory(final ApplicationComponent applicationComponent, final ViewModelRegistry viewModelComponent, final int id) {
        this.applicationComponent = applicationComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each call constructs a new view model and nothing is cached here, so any reuse depends
        // on the caller or on the providers.
        switch (id) {
            case 0: {
                // Arguments read through viewModelComponent.applicationComponent and through
                // applicationComponent are fetched separately. They come from the same providers
                // only if the view model component was built on this application component. Each
                // IconUseCase here is a separate instance over the iconLoaderProvider result.
                return new AppDrawerPageViewModel(new ComposedDependencies(viewModelComponent.savedStateHandle(),
                        new DependencyPair(
                                (AppRepository) viewModelComponent.applicationComponent.appDrawerRepoProvider.get(),
                                (HiddenAppsRepository) viewModelComponent.applicationComponent.hiddenAppsRepositoryProvider.get()),
                        (FavoritesRepository) viewModelComponent.applicationComponent.favoritesProvider.get()),

                        new DependencyPair(
                                (IconLoader) viewModelComponent.applicationComponent.iconLoaderProvider.get(),
                                new IconUseCase((IconLoader) viewModelComponent.applicationComponent.iconLoaderProvider.get(), 2)),

                        (AppDrawerRepository) applicationComponent.appDrawerPreferencesProvider.get(),
                        new IconUseCase((IconLoader) viewModelComponent.applicationComponent.iconLoaderProvider.get(), 2),
                        (AppRepository) applicationComponent.appDrawerRepoProvider.get(),
                        (HiddenAppsRepository) applicationComponent.hiddenAppsRepositoryProvider.get(),
                        (FavoritesRepository) applicationComponent.favoritesProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }

            // Clock24ViewModel shares locationRepositoryProvider with case 10 and receives
            // clockPreferencesProvider's result as its ClockRepository.
            case 1: {
                return new Clock24ViewModel((LocationRepository) applicationComponent.locationRepositoryProvider.get(), (ClockRepository) applicationComponent.clockPreferencesProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            // lunarPhasePreferencesProvider is read as a LunarPhaseRepository, here and again in
            // case 10.
            case 2: {
                return new CurrentPlaceViewModel((PlacesRepository) applicationComponent.placesRepositoryProvider.get(), (LunarPhaseRepository) applicationComponent.lunarPhasePreferencesProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            // Takes the same four dependencies, in the same order, as HideAppsViewModel in case 5.
            case 3: {
                return new EditFavoritesViewModel((AppRepository) applicationComponent.appDrawerRepoProvider.get(),
                        (FavoritesRepository) applicationComponent.favoritesProvider.get(),
                        (HiddenAppsRepository) applicationComponent.hiddenAppsRepositoryProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            // The FavoritesRepository is fetched twice, once inside the DependencyPair and once
            // directly. A FavoritesUseCase with second argument 1 wraps placesPreferencesProvider,
            // read as SettingsRepository.
            case 4: {
                // launcherAppSourceProvider.get() runs right away; LazyValue receives the resulting
                // store, so that lookup is not deferred.
                return new FavoritesViewModel(new LazyValue((LauncherAppSource) viewModelComponent.applicationComponent.launcherAppSourceProvider.get()),
                        new DependencyPair(
                                viewModelComponent.savedStateHandle(),
                                (FavoritesRepository) viewModelComponent.applicationComponent.favoritesProvider.get()),
                        new FavoritesUseCase((SettingsRepository) viewModelComponent.applicationComponent.placesPreferencesProvider.get(), 1),

                        (LauncherRepository) applicationComponent.preferenceKeysProvider.get(),
                        (FavoritesRepository) applicationComponent.favoritesProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 5: {
                return new HideAppsViewModel((AppRepository) applicationComponent.appDrawerRepoProvider.get(), (FavoritesRepository) applicationComponent.favoritesProvider.get(), (HiddenAppsRepository) applicationComponent.hiddenAppsRepositoryProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            // This is the only case that takes no dispatchers. It needs just
            // preferenceKeysProvider read as LauncherRepository, which cases 4, 7 and 12 also use.
            case 6: {
                return new HomePageViewModel((LauncherRepository) applicationComponent.preferenceKeysProvider.get());
            }
            // The pairs nest: the SavedStateHandle is paired with a pair of IconLoader and
            // AppRepository. Two IconUseCase objects wrap separately fetched IconLoader results,
            // with integer arguments 0 and 1, while case 0 uses 2.
            case 7: {
                return new IconPackViewModel(new ComposedDependencies(viewModelComponent.lifecycleOwner(),
                        (AppRepository) viewModelComponent.applicationComponent.appDrawerRepoProvider.get(),
                        (FavoritesRepository) viewModelComponent.applicationComponent.favoritesProvider.get()),
                        new DependencyPair(
                                viewModelComponent.savedStateHandle(),
                                new DependencyPair(
                                        (IconLoader) viewModelComponent.applicationComponent.iconLoaderProvider.get(),
                                        (AppRepository) viewModelComponent.applicationComponent.appDrawerRepoProvider.get())),
                        new IconUseCase((IconLoader) viewModelComponent.applicationComponent.iconLoaderProvider.get(), 0),
                        new IconUseCase((IconLoader) viewModelComponent.applicationComponent.iconLoaderProvider.get(), 1),
                        (LauncherRepository) applicationComponent.preferenceKeysProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            // The two FavoritesUseCase objects over placesPreferencesProvider differ only in their
            // second argument, 1 and then 0, and are passed in that order.
            case 8: {
                return new LauncherThemeViewModel(new FavoritesUseCase((SettingsRepository) viewModelComponent.applicationComponent.placesPreferencesProvider.get(), 1),

                        new FavoritesUseCase((SettingsRepository) viewModelComponent.applicationComponent.placesPreferencesProvider.get(), 0),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            // LoadAppsUseCase is built anew per call from the launcher app source first and the
            // app repository second.
            case 9: {
                return new LauncherViewModel(new LoadAppsUseCase((LauncherAppSource) viewModelComponent.applicationComponent.launcherAppSourceProvider.get(),
                        (AppRepository) viewModelComponent.applicationComponent.appDrawerRepoProvider.get()),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            // Uses four providers; locationRepositoryProvider and lunarPhasePreferencesProvider
            // are shared with cases 1 and 2.
            case 10: {
                return new LunarCalendarViewModel((LocationRepository) applicationComponent.locationRepositoryProvider.get(),
                        (LunarPhaseSource) applicationComponent.lunarPhaseSourceProvider.get(),
                        (LunarPhaseRepository) applicationComponent.lunarPhasePreferencesProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            // Two types named QuotesRepository meet here. The first argument is
            // app.places.QuotesRepository from quotesRepositoryProvider, and the second is
            // repository.QuotesRepository from quotesPreferencesProvider. Swapping the two
            // providers fails the casts.
            case 11: {
                return new QuoteForYouViewModel((QuotesRepository) applicationComponent.quotesRepositoryProvider.get(), (repository.QuotesRepository) applicationComponent.quotesPreferencesProvider.get(), (ContextProvider) applicationComponent.contextProviderProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            // Gets preferenceKeysProvider as LauncherRepository and appDrawerPreferencesProvider
            // as AppDrawerRepository, the same reads used by cases 6 and 0.
            case 12: {
                return new SettingsPageViewModel((LauncherRepository) applicationComponent.preferenceKeysProvider.get(), (AppDrawerRepository) applicationComponent.appDrawerPreferencesProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }

            // Any id above 12 or below 0 ends here, and the error carries the id, e.g. 13 gives
            // AssertionError(13).
            default:
                throw new AssertionError(id);
        }
    }
}
