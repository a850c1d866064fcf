// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name slots.ComposerDefaults.EMPTY.
package slots

object ComposerDefaults {
    @JvmField val EMPTY: Any = b0.ComposerImpl.Empty
}
