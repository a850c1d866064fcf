/*
 * Ties an application component and an activity component together for the view model layer. Each
 * registry owns one SavedStateHandle and one ViewModelLifecycle, created with it.
 * getViewModelClassNames lists the fully qualified names of the thirteen view models that
 * ViewModelProviderFactory builds, in the same source order as that factory's ids 0 to 12.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

import viewmodelmaps.HiltViewModelMap;
import viewmodelmaps.ViewModelFactoriesEntryPoint;

import generated.GeneratedComponent;

public final class ViewModelRegistry implements HiltViewModelMap, ViewModelFactoriesEntryPoint, GeneratedComponent, ViewModelComponent {

    /**
     * Providers that ViewModelProviderFactory reads through this field come from whichever
     * component was passed in here.
     */
    public final ApplicationComponent applicationComponent;
    public final ActivityComponent activityComponent;

    public ViewModelRegistry(final ApplicationComponent applicationComponent, final ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    /** What the view models' factory hands them: their saved state and their lifecycle. */
    private final SavedStateHandle savedStateHandle = new SavedStateHandle();
    private final ViewModelLifecycle lifecycle = new ViewModelLifecycle();

    /**
     * Returns the same instance on every call, so all view models built from one registry share a
     * single SavedStateHandle, and a new registry starts with an empty one.
     */
    public final SavedStateHandle savedStateHandle() {
        return savedStateHandle;
    }

    /**
     * Like savedStateHandle, this hands out the one lifecycle owned by this registry.
     */
    public final ViewModelLifecycle lifecycleOwner() {
        return lifecycle;
    }

    /**
     * Builds a new set on each call. The 13 names go into a HashSet, so iteration order does not
     * follow the list, and a duplicate name would be kept only once. The result is wrapped
     * unmodifiable.
     */
    public final Set getViewModelClassNames() {
        final List list = new ArrayList(13);

        list.add("dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel");
        list.add("dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel");
        list.add("dev.miremex.focuslauncher.screens.currentplace.CurrentPlaceViewModel");
        list.add("dev.miremex.focuslauncher.screens.editfavorites.EditFavoritesViewModel");
        list.add("dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel");
        list.add("dev.miremex.focuslauncher.screens.hideapps.HideAppsViewModel");
        list.add("dev.miremex.focuslauncher.feature.homepage.HomePageViewModel");
        list.add("dev.miremex.focuslauncher.screens.iconpack.IconPackViewModel");
        list.add("dev.miremex.focuslauncher.feature.theme.LauncherThemeViewModel");
        list.add("dev.miremex.focuslauncher.screens.launcher.LauncherViewModel");
        list.add("dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarViewModel");
        list.add("dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel");
        list.add("dev.miremex.focuslauncher.feature.settingspage.SettingsPageViewModel");

        if (list.isEmpty()) return Collections.emptySet();
        else if (list.size() == 1) return Collections.singleton(list.get(0));
        return Collections.unmodifiableSet(new HashSet<>(list));
    }
}
