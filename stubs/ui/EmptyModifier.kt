// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier), under the name ui.EmptyModifier.
package ui

class EmptyModifier private constructor() : m0.Modifier {
    override fun then(other: m0.Modifier): m0.Modifier = other

    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
