// Stand-in for androidx.activity.OnBackPressedCallback: a back handler that the OnBackPressedDispatcher it was added to calls while it is enabled.
package androidx.activity

/**
 * isEnabled is fixed at construction here, while androidx lets it be set later.
 */
abstract class OnBackPressedCallback(val isEnabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    /** Leaves the dispatcher it was added to. */
    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}
