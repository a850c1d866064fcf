// Stand-in for androidx.compose.ui.ComposedModifier: an element whose factory builds the real modifier against a composer.
package ui

open class ComposedModifier(@JvmField val factory: Any) : m0.Modifier.Element
