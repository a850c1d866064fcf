// Stand-in for androidx.compose.foundation LocalOverscrollConfiguration (read as FoundationLocals.current).
package foundation

object FoundationLocals {
    @JvmField val current: Any? = null
}
