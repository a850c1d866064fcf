// Stand-ins for Compose animation and modifier-node states named states.* (a transition's owner, state, definition and modifier-node state), which merged library lambdas remember.
package states

class TransitionOwner

class TransitionState(owner: TransitionOwner?) : m0.Modifier

interface TransitionModifierBuilder

class TransitionDefImpl : TransitionModifierBuilder

interface ModifierNodeSource

class ModifierNodeState(owner: TransitionOwner?) : m0.Modifier {
    @JvmField var manager: ModifierNodeSource? = null
}
