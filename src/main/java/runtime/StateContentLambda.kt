package runtime

/**
 * The bodies of the titled sheets (SurfaceLambda kinds 14–16), told apart by [kind]: 2 the update
 * place sheet over a ThemeState, 4 the favorites sheet over a FavoritesState, 6 the icon pack sheet
 * over an IconPackState; [callback] is the sheet's action.
 */
class StateContentLambda(@JvmField val state: Any?, @JvmField val callback: Function<*>, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
