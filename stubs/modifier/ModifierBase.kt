// Stand-in for androidx.compose.ui.Modifier.Companion (named modifier.ModifierBase.empty).
package modifier

object ModifierBase {
    @JvmField val empty: m0.Modifier = ui.EmptyModifier.INSTANCE
}
