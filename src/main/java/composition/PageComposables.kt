package composition

import androidx.compose.ui.platform.LocalContext
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import app.graph.HomeComposables
import dev.miremex.focuslauncher.feature.homepage.HomePage
import dev.miremex.focuslauncher.feature.homepage.HomePageViewModel
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel

object PageComposables {
    /**
     * The first page of the launcher: the home page over the activity's home page view model (id 6;
     * a tap on the quote loads another one, quote view model id 11), then the favorites
     * (HomeComposables.favoritesLambda).
     */
    @JvmStatic
    fun firstPage(composer: i_2, changed: Int) {
        // Outside a LauncherActivity nothing is drawn, not even the favorites.
        val activity = composer.consume(LocalContext) as? LauncherActivity ?: return
        // A missing quote view model only turns the quote tap into a no-op. The home page still
        // shows.
        val quote = activity.viewModel(11) as? QuoteForYouViewModel
        HomePage.show(composer, activity.viewModel(6) as HomePageViewModel) { quote?.loadQuote() }
        // The favorites come after the home page, with changed flags of 0.
        HomeComposables.favoritesLambda.invoke(composer, 0)
    }
}
