// Stand-in for viewModelScope.launch(context) { block } under the name launch.ScopeLaunchers.launchIn.
package launch

import androidx.lifecycle.u0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ScopeLaunchers {
    @JvmStatic
    fun launchIn(model: u0_2, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = model.viewModelScope.launch(context, block = block)
}
