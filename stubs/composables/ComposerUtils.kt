// Stand-in for Compose's updateChangedFlags under the name composables.ComposerUtils.
package composables

object ComposerUtils {
    /**
     * Returns flags unchanged; Compose's version rewrites the per-parameter change bits.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}
