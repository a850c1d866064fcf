package spacer

import androidx.compose.foundation.Widgets
import b0.i_2
import helpers.ComposeHelpers
import dev.miremex.focuslauncher.screens.editfavorites.EditFavoritesScreen
import m0.layout
import ui.EmptyModifier

object SpacerComposables {
    /** Route screen_edit_favorites. */
    @JvmStatic
    fun routeScreen(onBack: Function0<*>, composer: i_2, changed: Int) = EditFavoritesScreen.show(onBack, composer, changed)

    /** Spacer(Modifier.weight(1f)) in a column. */
    @JvmStatic
    fun fillSpace(columnScope: Any?, composer: i_2, changed: Int) =
        Widgets.spacer(composer, EmptyModifier.INSTANCE.layout("weight(1f)"))

    /** Spacer(Modifier.height(dp)). */
    @JvmStatic
    fun verticalSpace(dp: Int, composer: i_2, changed: Int) =
        Widgets.spacer(composer, EmptyModifier.INSTANCE.layout("height($dp.dp)"))

    /** The third page of the launcher: the app drawer. */
    @JvmStatic
    fun thirdPage(composer: i_2, changed: Int) = ComposeHelpers.appDrawer(composer, changed)
}
