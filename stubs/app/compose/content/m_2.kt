// Stand-in for androidx.compose.foundation.layout.Arrangement (named app.compose.content.m_2; c = Top).
package app.compose.content

object m_2 {
    @JvmField val c: Any = "Top"
}
