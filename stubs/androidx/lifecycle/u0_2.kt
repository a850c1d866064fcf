// Stand-in for androidx.lifecycle.ViewModel (with viewModelScope).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class u0_2 : CoroutineScope {
    /**
     * This uses Dispatchers.Default, while AndroidX's viewModelScope runs on Main.immediate.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    /** The view model's scope: its jobs end when the view model is cleared. */
    val viewModelScope: CoroutineScope get() = this
}
