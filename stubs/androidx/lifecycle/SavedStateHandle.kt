// Stand-in for androidx.lifecycle.SavedStateHandle (the view models' saved state, which the registry holds; nothing reads or writes a value).
package androidx.lifecycle

/**
 * This holds no values, unlike AndroidX's SavedStateHandle.
 */
class SavedStateHandle
