package sections

import b0.i_2
import dev.miremex.focuslauncher.screens.about.AboutScreen

/**
 * Each route hands onBack to its own screen, so Back leaves through the caller's navigation.
 * infoSection composes the about screen's version, and footerSection composes nothing.
 */
object SectionComposables {
    /** Route screen_about: the about screen. */
    @JvmStatic
    fun aboutRoute(onBack: Function0<*>, composer: i_2, changed: Int) = AboutScreen.show(onBack, composer, changed)

    /** Route screen_current_place: the current-place screen. */
    @JvmStatic
    fun currentPlaceRoute(onBack: Function0<*>, composer: i_2, changed: Int) =
        dev.miremex.focuslauncher.screens.currentplace.CurrentPlaceScreen.route(onBack, composer)

    /** Route screen_icon_packs: the icon-packs screen. */
    @JvmStatic
    fun iconPacksRoute(onBack: Function0<*>, composer: i_2, changed: Int) =
        dev.miremex.focuslauncher.screens.iconpack.IconPacksScreen.show(onBack, composer, changed)

    /** The about screen's version. */
    @JvmStatic
    fun infoSection(modifier: Any?, composer: i_2, changed: Int, defaults: Int) = AboutScreen.info(composer)

    /** The about screen's footer: it shows nothing, what it links to is not in the tree. */
    @JvmStatic
    fun footerSection(modifier: Any?, onClick: Any?, onLongClick: Any?, composer: i_2, changed: Int, defaults: Int) {}
}
