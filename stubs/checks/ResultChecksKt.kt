// Stand-in for Compose runtime helpers named checks.ResultChecksKt (removeCurrentGroup, composeRuntimeError) and kotlin.ResultKt.throwOnFailure.
package checks

object ResultChecksKt {
    @JvmStatic fun removeGroup(slots: b0.SlotWriter, rememberManager: b0.RememberManager) {}
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** kotlin.ResultKt.throwOnFailure */
    @JvmStatic fun throwOnFailure(result: Any?) = n4.a_2.O0(result)
}
