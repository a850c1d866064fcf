@file:JvmName("StateTransforms")

package app.launcher.state

import app.ui.flow.DispatchLambda

/**
 * LauncherStateLambda's transform [case] (most make a new state of the kind of [S] from a state and a value) as the
 * suspend function that combine takes: combine runs it as compiled Kotlin runs a lambda, through its invoke with a
 * continuation.
 */
@Suppress("UNCHECKED_CAST")
fun <S> stateTransform(case: Int): suspend (S, Any?) -> S = LauncherStateLambda(case, null) as suspend (S, Any?) -> S

/** DispatchLambda's [variant] (a copy of the state with one flag replaced) as the suspend function that combine takes. */
@Suppress("UNCHECKED_CAST")
fun <S> flagTransform(variant: Int): suspend (S, Any?) -> S = DispatchLambda(variant, null) as suspend (S, Any?) -> S
