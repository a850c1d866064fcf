// Stand-in for androidx.compose.ui.Modifier under the names ui.UiModifier and ui.ModifierElement.
package ui

typealias UiModifier = m0.Modifier
typealias ModifierElement = m0.Modifier.Element
