// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifiers.ModifierCompanion.INSTANCE: the empty modifier.
package modifiers

object ModifierCompanion : m0.Modifier
