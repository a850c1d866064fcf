package app.graph;

import app.lazy.LazyValue;

import app.map.overlay.ComposedDependencies;
import app.map.overlay.DependencyPair;

import app.places.AppListRepository;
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

import data.AppRepository;
import data.FavoritesRepository;
import app.places.QuotesRepository;
import data.SettingsRepository;

import providers.Provider;

import usecases.ClockFormatUseCase;
import usecases.DrawerUseCase;
import usecases.PageStateUseCase;
import usecases.PlaceFormatUseCase;
import usecases.QuoteFormatUseCase;

import iconpack.IconUseCase;

import favoriteactions.FavoritesUseCase;

import drawer.AppDrawerStore;

import dispatch.CoroutineDispatchers;

import app.system.ContextProvider;

/**
 * One Provider class for every view model; id selects which one is built. The ids 0 to 12 follow
 * the order of the names in ViewModelRegistry.
 */
public final class ViewModelProviderFactory implements Provider {

    public final ApplicationComponent applicationComponent;
    public final ViewModelComponentImpl viewModelComponent;
    public final int id;

    public ViewModelProviderFactory(final ApplicationComponent applicationComponent, final ViewModelComponentImpl viewModelComponent, final int id) {
        this.applicationComponent = applicationComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        final ViewModelComponentImpl viewModelComponent = this.viewModelComponent;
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
                                (AppRepository) viewModelComponent.applicationComponent.clock24Provider.get(),
                                (FavoritesRepository) viewModelComponent.applicationComponent.homePageProvider.get()),
                        (AppListRepository) viewModelComponent.applicationComponent.favoritesProvider.get()),

                        new DependencyPair(
                                (IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(),
                                new IconUseCase((IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(), 2)),

                        (DrawerUseCase) applicationComponent.drawerProvider.get(),
                        new IconUseCase((IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(), 2),
                        (AppRepository) applicationComponent.clock24Provider.get(),
                        (FavoritesRepository) applicationComponent.homePageProvider.get(),
                        (AppListRepository) applicationComponent.favoritesProvider.get(),
                        (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }

            // Providers return Object, so a provider of the wrong type fails only here, with
            // ClassCastException, when this view model is requested.
            case 1: {
                return new Clock24ViewModel((LocationRepository) applicationComponent.clockStateProvider.get(), (ClockFormatUseCase) applicationComponent.clockFormatProvider.get(), (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 2: {
                return new CurrentPlaceViewModel((PlacesRepository) applicationComponent.placeProvider.get(), (PlaceFormatUseCase) applicationComponent.placeFormatProvider.get(), (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 3: {
                return new EditFavoritesViewModel((AppRepository) applicationComponent.clock24Provider.get(),
                        (AppListRepository) applicationComponent.favoritesProvider.get(),
                        (FavoritesRepository) applicationComponent.homePageProvider.get(),
                        (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 4: {
                // appDrawerPageProvider.get() runs right away; LazyValue receives the resulting
                // store, so that lookup is not deferred.
                return new FavoritesViewModel(new LazyValue((AppDrawerStore) viewModelComponent.applicationComponent.appDrawerPageProvider.get()),
                        new DependencyPair(
                                viewModelComponent.savedStateHandle(),
                                (AppListRepository) viewModelComponent.applicationComponent.favoritesProvider.get()),
                        new FavoritesUseCase((SettingsRepository) viewModelComponent.applicationComponent.favoritesStoreProvider.get(), 1),

                        (PageStateUseCase) applicationComponent.pageStateProvider.get(),
                        (AppListRepository) applicationComponent.favoritesProvider.get(),
                        (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 5: {
                return new HideAppsViewModel((AppRepository) applicationComponent.clock24Provider.get(), (AppListRepository) applicationComponent.favoritesProvider.get(), (FavoritesRepository) applicationComponent.homePageProvider.get(), (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 6: {
                return new HomePageViewModel((PageStateUseCase) applicationComponent.pageStateProvider.get());
            }
            case 7: {
                // Uses both the lifecycle owner and the saved state handle of the view model
                // component. The two IconUseCase instances share one loader and differ only in
                // their second argument.
                return new IconPackViewModel(new ComposedDependencies(viewModelComponent.lifecycleOwner(),
                        (AppRepository) viewModelComponent.applicationComponent.clock24Provider.get(),
                        (AppListRepository) viewModelComponent.applicationComponent.favoritesProvider.get()),
                        new DependencyPair(
                                viewModelComponent.savedStateHandle(),
                                new DependencyPair(
                                        (IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(),
                                        (AppRepository) viewModelComponent.applicationComponent.clock24Provider.get())),
                        new IconUseCase((IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(), 0),
                        new IconUseCase((IconLoader) viewModelComponent.applicationComponent.launcherProvider.get(), 1),
                        (PageStateUseCase) applicationComponent.pageStateProvider.get(),
                        (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 8: {
                // Two separate FavoritesUseCase instances over the same settings repository
                // provider, built with 1 and then 0.
                return new LauncherThemeViewModel(new FavoritesUseCase((SettingsRepository) viewModelComponent.applicationComponent.favoritesStoreProvider.get(), 1),

                        new FavoritesUseCase((SettingsRepository) viewModelComponent.applicationComponent.favoritesStoreProvider.get(), 0),
                        (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 9: {
                return new LauncherViewModel(new LoadAppsUseCase((AppDrawerStore) viewModelComponent.applicationComponent.appDrawerPageProvider.get(),
                        (AppRepository) viewModelComponent.applicationComponent.clock24Provider.get()),
                        (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 10: {
                return new LunarCalendarViewModel((LocationRepository) applicationComponent.clockStateProvider.get(),
                        (CurrentPlaceSource) applicationComponent.lunarProvider.get(),
                        (PlaceFormatUseCase) applicationComponent.placeFormatProvider.get(),
                        (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 11: {
                return new QuoteForYouViewModel((QuotesRepository) applicationComponent.quoteStoreProvider.get(), (QuoteFormatUseCase) applicationComponent.quoteFormatProvider.get(), (ContextProvider) applicationComponent.quoteSourceProvider.get(), (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }
            case 12: {
                return new SettingsPageViewModel((PageStateUseCase) applicationComponent.pageStateProvider.get(), (DrawerUseCase) applicationComponent.drawerProvider.get(), (CoroutineDispatchers) applicationComponent.launcherThemeProvider.get());
            }

            // Any id outside 0 to 12 throws an AssertionError carrying that id, e.g. 13. Adding a
            // view model needs a new case here and its name in ViewModelRegistry.
            default:
                throw new AssertionError(id);
        }
    }
}
