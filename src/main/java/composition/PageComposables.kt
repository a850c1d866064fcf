package composition

import androidx.compose.ui.platform.LocalContext
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import app.map.overlay.LazyGridHelpers
import dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import dev.miremex.focuslauncher.feature.homepage.HomePage
import dev.miremex.focuslauncher.feature.homepage.HomePageViewModel
import dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarViewModel
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel

object PageComposables {
    /**
     * The first page of the launcher, the home page, with the activity's clock (id 1), home page (id 6), lunar
     * calendar (id 10) and quote (id 11) view models, then the favorites (id 4).
     */
    @JvmStatic
    fun firstPage(composer: i_2, changed: Int) {
        val activity = composer.consume(LocalContext) as? LauncherActivity ?: return
        val clock = activity.viewModel(1) as? Clock24ViewModel ?: return
        val lunar = activity.viewModel(10) as? LunarCalendarViewModel ?: return
        HomePage.show(composer, clock, activity.viewModel(6) as? HomePageViewModel, lunar, activity.viewModel(11) as? QuoteForYouViewModel)
        (activity.viewModel(4) as? FavoritesViewModel)?.let { LazyGridHelpers.favoritesHeader(it, 0f, composer, changed, 0) }
    }
}
