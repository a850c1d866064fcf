// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name testsemantics.SemanticsProperties (ToggleableState).
package testsemantics

object SemanticsProperties {
    @JvmField val ToggleState = j1.q_2<Any?>("ToggleableState")
}
