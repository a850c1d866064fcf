package actions

import dev.miremex.focuslauncher.LauncherActivity

/** Actions bound to the launcher activity; kind 12 starts the package-change handling when the screen is first shown. */
class ActivityAction(@JvmField val kind: Int, @JvmField val activity: LauncherActivity) : () -> Unit {
    override fun invoke() {
        // Only kind 12 acts; any other kind does nothing, without an error.
        when (kind) {
            12 -> activity.startPackageActions()
            else -> {}
        }
    }
}
