// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (hide, show, setAppearanceLightStatusBars, isAppearanceLightStatusBars as onSizeChanged, onCountChanged, onFlagB, isEmpty), which R8 merged into app/preferences/PreferencesSerializer.kt (out of the build).
package app.preferences

open class PreferencesSerializer {
    /** hide(types) */
    open fun onSizeChanged(types: Int) {}

    /** show(types) */
    open fun onCountChanged(types: Int) {}

    /** setAppearanceLightStatusBars(isLight) */
    open fun onFlagB(isLight: Boolean) {}

    /** isAppearanceLightStatusBars */
    open val isEmpty: Boolean get() = false
}
