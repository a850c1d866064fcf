// Stand-in for androidx.compose.runtime snapshot state (State / MutableState): a write composes again the restart groups that read it.
package b0

interface v2_2<T> {
    val value: T
}

interface d1_2<T> : v2_2<T> {
    override var value: T
}

class SnapshotState<T>(initial: T) : d1_2<T> {
    /** The restart groups (or whole compositions) that read this state while composing. */
    private val readers = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Any, Boolean>())

    override var value: T = initial
        get() {
            Recomposer.reader()?.let { readers.add(it) }
            return field
        }
        set(newValue) {
            if (field != newValue) {
                field = newValue
                // Those that read it again when composing again are its readers from then on.
                val were = readers.toList()
                readers.clear()
                // On the main thread this composes the readers again before the setter returns,
                // unlike Compose, which waits for the snapshot to be applied.
                Recomposer.invalidate(were)
            }
        }

    override fun toString() = "MutableState(value=$value)"
}
