// Stand-in for Compose runtime helpers named checks.ResultChecksKt (removeCurrentGroup, composeRuntimeError).
package checks

object ResultChecksKt {
    /**
     * Empty here; Compose's removeCurrentGroup deletes the group and forgets its remembered
     * values.
     */
    @JvmStatic fun removeGroup(slots: b0.SlotWriter, rememberManager: b0.RememberManager) {}
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
