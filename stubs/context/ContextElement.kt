// Points context.ContextElement at kotlin.coroutines.CoroutineContext.Element.
package context

typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
