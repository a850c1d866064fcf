// Stand-in for kotlinx.coroutines.internal.ScopedCoroutine (internal to kotlinx-coroutines).
package scopes

abstract class ScopedCoroutine
