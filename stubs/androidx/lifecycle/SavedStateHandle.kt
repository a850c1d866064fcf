// Stand-in for androidx.lifecycle.SavedStateHandle (a view model's saved values by key).
package androidx.lifecycle

class SavedStateHandle(initial: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initial)

    operator fun <T> get(key: String): T? = @Suppress("UNCHECKED_CAST") (values[key] as T?)

    operator fun <T> set(key: String, value: T?) {
        values[key] = value
    }
}
