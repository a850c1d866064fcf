package composition

import androidx.compose.ui.platform.LocalContext
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import app.map.overlay.LazyGridHelpers
import dev.miremex.focuslauncher.feature.favorites.FavoritesViewModel
import dev.miremex.focuslauncher.feature.homepage.HomePage
import dev.miremex.focuslauncher.feature.homepage.HomePageViewModel
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel

object PageComposables {
    /**
     * The first page of the launcher: the home page over the activity's home page view model (id 6;
     * a tap on the quote loads another one, quote view model id 11), then the favorites (id 4).
     */
    @JvmStatic
    fun firstPage(composer: i_2, changed: Int) {
        val activity = composer.consume(LocalContext) as? LauncherActivity ?: return
        val quote = activity.viewModel(11) as? QuoteForYouViewModel
        HomePage.show(composer, activity.viewModel(6) as? HomePageViewModel) { quote?.loadQuote() }
        (activity.viewModel(4) as? FavoritesViewModel)?.let { LazyGridHelpers.favoritesHeader(it, 0f, composer, changed, 0) }
    }
}
