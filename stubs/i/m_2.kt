// Stand-in for androidx.compose.animation.core.TweenSpec (named i.m_2): how long a change animates, in milliseconds.
package i

class m_2(@JvmField val durationMillis: Int, delay: Int, easing: Any?)
