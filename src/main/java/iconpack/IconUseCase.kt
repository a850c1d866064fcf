package iconpack

import app.icons.IconLoader
import iconstate.IconState
import iconstate.NoneState
import iconstate.PackState

/**
 * The icon-pack actions of the view models over one [IconLoader]; [kind] picks the action:
 * 0 applies a pack, 1 resets to the system icons, 2 applies the stored pack again at start.
 */
class IconUseCase(val iconLoader: IconLoader, val kind: Int) {
    operator fun invoke(state: IconState) {
        // Kind 1 ignores state. Any kind other than 0 or 1 goes through applyState with true.
        when (kind) {
            0 -> iconLoader.setState(state)
            1 -> iconLoader.setState(NoneState)
            else -> iconLoader.applyState(state, true)
        }
    }

    fun apply(packageName: String) = invoke(PackState(packageName))
}
