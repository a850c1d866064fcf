// Stand-in for androidx.activity.OnBackPressedDispatcher and OnBackPressedDispatcherOwner: the last added enabled callback handles a back press; with none, the fallback (the activity's own back) runs.
package androidx.activity

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable) {
    internal val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
    }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallbackOnBackPressed.run()
    }
}

interface OnBackPressedDispatcherOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
