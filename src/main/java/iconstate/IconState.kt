package iconstate

/** The icon pack the drawer's icons come from: a pack ([PackState]) or the system icons ([NoneState]). */
sealed class IconState {
    abstract fun getValue(): String
}

/** The icons of the installed pack [packageName]. */
data class PackState(@JvmField val packageName: String) : IconState() {
    /**
     * PackState is a data class, so two states with the same package name are equal.
     */
    override fun getValue(): String = packageName
}

/** The apps' own icons. */
object NoneState : IconState() {
    override fun getValue(): String = ""
}

/** What IconLoader reports while it changes the pack: before ([ApplyPackNoResources]) and after ([ApplyPack]) reading it; the Reset forms at start. */
sealed class IconPackEvent {
    abstract val state: IconState
}

/**
 * Each event carries the state it applies. Because these are data classes, events of one type with
 * equal states are equal.
 */
data class ApplyPackNoResources(override val state: IconState) : IconPackEvent()

data class ApplyPack(override val state: IconState) : IconPackEvent()

data class ResetPackNoResources(override val state: IconState) : IconPackEvent()

data class ResetPack(override val state: IconState) : IconPackEvent()
