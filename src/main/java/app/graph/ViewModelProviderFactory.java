package app.graph;

import app.lazy.LazyValue;

import app.map.overlay.ComposedDependencies;
import app.map.overlay.DependencyPair;

import app.places.FavoritesRepository;
import app.places.LocationRepository;
import app.places.CurrentPlaceSource;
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

/**
 * One Provider class for every view model; id selects which one is built. The ids 0 to 12 follow
 * the order of the names in ViewModelRegistry.
 */
public final class ViewModelProviderFactory implements Provider {

    public final ApplicationComponent applicationComponent;
    public final ViewModelRegistry viewModelComponent;
    public final int id;

    public ViewModelProviderFactory(final ApplicationComponent applicationComponent, final ViewModelRegistry viewModelComponent, final int id) {
        this.applicationComponent = applicationComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        final ViewModelRegistry viewModelComponent = this.viewModelComponent;
        final ApplicationComponent applicationComponent = this.applicationComponent;
        final int id = this.id;
        switch (id) {
            case 0: {
                // Arguments read through viewModelComponent.applicationComponent and through
                // applicationComponent are fetched separately. They come from the same providers
                // only if the view model component was built on this application component. Each
                // IconUseCase here is a separate instance over the launcherProvider result.
                return new AppDrawerPageViewModel(new ComposedDependencies(viewModelComponent.savedStateHandle(),
                        new DependencyPair(
                                (AppRepository) viewModelComponent.applicationComponent.appDrawerRepoProvider.get(),
                                (HiddenAppsRepository) viewModelComponent.applicationComponent.homePageProvider.get()),
                        (FavoritesRepository) viewModelComponent.applicationComponent.favoritesProvider.get()),

                        new DependencyPair(
                                (IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(),
                                new IconUseCase((IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(), 2)),

                        (AppDrawerRepository) applicationComponent.drawerProvider.get(),
                        new IconUseCase((IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(), 2),
                        (AppRepository) applicationComponent.appDrawerRepoProvider.get(),
                        (HiddenAppsRepository) applicationComponent.homePageProvider.get(),
                        (FavoritesRepository) applicationComponent.favoritesProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }

            // Providers return Object, so a provider of the wrong type fails only here, with
            // ClassCastException, when this view model is requested.
            case 1: {
                return new Clock24ViewModel((LocationRepository) applicationComponent.clockStateProvider.get(), (ClockRepository) applicationComponent.clockFormatProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 2: {
                return new CurrentPlaceViewModel((PlacesRepository) applicationComponent.placeProvider.get(), (LunarPhaseRepository) applicationComponent.placeFormatProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 3: {
                return new EditFavoritesViewModel((AppRepository) applicationComponent.appDrawerRepoProvider.get(),
                        (FavoritesRepository) applicationComponent.favoritesProvider.get(),
                        (HiddenAppsRepository) applicationComponent.homePageProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 4: {
                // appDrawerPageProvider.get() runs right away; LazyValue receives the resulting
                // store, so that lookup is not deferred.
                return new FavoritesViewModel(new LazyValue((LauncherAppSource) viewModelComponent.applicationComponent.appDrawerPageProvider.get()),
                        new DependencyPair(
                                viewModelComponent.savedStateHandle(),
                                (FavoritesRepository) viewModelComponent.applicationComponent.favoritesProvider.get()),
                        new FavoritesUseCase((SettingsRepository) viewModelComponent.applicationComponent.favoritesStoreProvider.get(), 1),

                        (LauncherRepository) applicationComponent.pageStateProvider.get(),
                        (FavoritesRepository) applicationComponent.favoritesProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 5: {
                return new HideAppsViewModel((AppRepository) applicationComponent.appDrawerRepoProvider.get(), (FavoritesRepository) applicationComponent.favoritesProvider.get(), (HiddenAppsRepository) applicationComponent.homePageProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 6: {
                return new HomePageViewModel((LauncherRepository) applicationComponent.pageStateProvider.get());
            }
            case 7: {
                // Uses both the lifecycle owner and the saved state handle of the view model
                // component. The two IconUseCase instances share one loader and differ only in
                // their second argument.
                return new IconPackViewModel(new ComposedDependencies(viewModelComponent.lifecycleOwner(),
                        (AppRepository) viewModelComponent.applicationComponent.appDrawerRepoProvider.get(),
                        (FavoritesRepository) viewModelComponent.applicationComponent.favoritesProvider.get()),
                        new DependencyPair(
                                viewModelComponent.savedStateHandle(),
                                new DependencyPair(
                                        (IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(),
                                        (AppRepository) viewModelComponent.applicationComponent.appDrawerRepoProvider.get())),
                        new IconUseCase((IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(), 0),
                        new IconUseCase((IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(), 1),
                        (LauncherRepository) applicationComponent.pageStateProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 8: {
                // Two separate FavoritesUseCase instances over the same settings repository
                // provider, built with 1 and then 0.
                return new LauncherThemeViewModel(new FavoritesUseCase((SettingsRepository) viewModelComponent.applicationComponent.favoritesStoreProvider.get(), 1),

                        new FavoritesUseCase((SettingsRepository) viewModelComponent.applicationComponent.favoritesStoreProvider.get(), 0),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 9: {
                return new LauncherViewModel(new LoadAppsUseCase((LauncherAppSource) viewModelComponent.applicationComponent.appDrawerPageProvider.get(),
                        (AppRepository) viewModelComponent.applicationComponent.appDrawerRepoProvider.get()),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 10: {
                return new LunarCalendarViewModel((LocationRepository) applicationComponent.clockStateProvider.get(),
                        (CurrentPlaceSource) applicationComponent.lunarProvider.get(),
                        (LunarPhaseRepository) applicationComponent.placeFormatProvider.get(),
                        (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 11: {
                return new QuoteForYouViewModel((QuotesRepository) applicationComponent.quoteStoreProvider.get(), (repository.QuotesRepository) applicationComponent.quoteFormatProvider.get(), (ContextProvider) applicationComponent.quoteSourceProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }
            case 12: {
                return new SettingsPageViewModel((LauncherRepository) applicationComponent.pageStateProvider.get(), (AppDrawerRepository) applicationComponent.drawerProvider.get(), (CoroutineDispatchers) applicationComponent.appCoroutineDispatcherProvider.get());
            }

            // Any id outside 0 to 12 throws an AssertionError carrying that id, e.g. 13. Adding a
            // view model needs a new case here and its name in ViewModelRegistry.
            default:
                throw new AssertionError(id);
        }
    }
}
