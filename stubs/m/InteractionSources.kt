// Stand-ins for androidx.compose.foundation.interaction InteractionSource (m.l_2) and MutableInteractionSource (m.m_2).
package m

interface l_2

interface m_2 : l_2
