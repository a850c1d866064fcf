package runtime

import androidx.compose.foundation.Widgets
import androidx.compose.ui.platform.LocalContext
import app.launcher.ui.ComposableLambdaSet
import app.theme.ThemeState
import async.result.Loaded
import b0.ComposerImpl
import favorites.ui.FavoriteItemsList
import iconpack.IconPackState
import layout.ButtonScope
import m0.testTag
import state.FavoritesState
import ui.EmptyModifier

/**
 * The bodies of the titled sheets (SurfaceLambda kinds 14–16), told apart by [kind]: 2 the update
 * place sheet (the place found, ThemeState's loaded value, and Update, which runs [callback]), 4 the
 * favorites (the favorite apps of a FavoritesState, [callback] getting the app tapped), 6 the icon
 * pack sheet (the chosen pack and OK, which runs [callback]).
 */
class StateContentLambda(@JvmField val state: Any?, @JvmField val callback: Function<*>, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * One shared receiver for the button labels below. It holds no state.
     */
    private object Buttons : ButtonScope

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        when (kind) {
            2 -> {
                // The place shows only once the wallpaper value is Loaded. Until then only Update
                // shows. A loaded value that is not a String fails this cast.
                val place = ((state as ThemeState).wallpaper as? Loaded<*>)?.value as String?
                if (place != null) Widgets.text(impl, place, EmptyModifier.INSTANCE.testTag("update_place_name"))
                // The callback is cast only on click, so kinds 2 and 6 need a Function0 and kind 4
                // needs a Function1. The wrong shape fails at the click, not here.
                Widgets.button(impl, { (callback as Function0<*>).invoke() }, EmptyModifier.INSTANCE.testTag("update_place_update")) {
                    ComposableLambdaSet.Lambda16.invoke(Buttons, impl, 0)
                }
            }
            // Any kind other than 2 and 4 takes the icon pack branch, so state must then be an
            // IconPackState.
            4 -> Widgets.layout(impl, "LazyColumn", EmptyModifier.INSTANCE.testTag("favorite_list")) {
                FavoriteItemsList((state as FavoritesState).favoriteApps, {}, callback as Function1<*, *>, 0, {}, impl.consume(LocalContext), {}, null, null)
                    .invoke(impl, 0)
            }
            else -> {
                Widgets.text(impl, (state as IconPackState).label, EmptyModifier.INSTANCE.testTag("icon_pack_chosen"))
                Widgets.button(impl, { (callback as Function0<*>).invoke() }, EmptyModifier.INSTANCE.testTag("icon_pack_done")) {
                    ComposableLambdaSet.Lambda18.invoke(Buttons, impl, 0)
                }
            }
        }
        return Unit
    }
}
