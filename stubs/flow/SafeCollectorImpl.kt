// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (its collectContext), which is internal to kotlinx-coroutines.
package flow

import kotlin.coroutines.CoroutineContext

class SafeCollectorImpl(@JvmField val collectContext: CoroutineContext)
