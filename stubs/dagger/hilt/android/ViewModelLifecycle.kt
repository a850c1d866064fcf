// Stand-in for Hilt's ViewModelLifecycle: listeners run when the view model is cleared.
package dagger.hilt.android

class ViewModelLifecycle {
    private val listeners = ArrayList<() -> Unit>()

    fun addOnClearedListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun dispatchOnCleared() = listeners.forEach { it() }
}
