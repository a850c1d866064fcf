// Stand-in for androidx.compose.runtime snapshot state (State / MutableState): a write composes again.
package b0

interface v2_2<T> {
    val value: T
}

interface d1_2<T> : v2_2<T> {
    override var value: T
}

class SnapshotState<T>(initial: T) : d1_2<T> {
    /** The compositions that read this state while composing. */
    private val readers = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Composition, Boolean>())

    override var value: T = initial
        get() {
            Recomposer.composing?.let { readers.add(it) }
            return field
        }
        set(newValue) {
            if (field != newValue) {
                field = newValue
                Recomposer.invalidate(readers.toList())
            }
        }

    override fun toString() = "MutableState(value=$value)"
}
