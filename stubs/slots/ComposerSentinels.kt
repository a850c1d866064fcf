// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the value of a slot not yet written).
package slots

object ComposerSentinels {
    @JvmField val EMPTY: Any = b0.ComposerImpl.Empty
}
