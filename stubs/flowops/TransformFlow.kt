// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the flow that transformLatest makes).
package flowops

import kotlinx.coroutines.flow.Flow

class TransformFlow<T>(flow: Flow<T>) : Flow<T> by flow
