package uistate

/**
 * What the settings page shows of the general launcher settings (PreferenceKeys): DispatchLambda
 * variants 10, 11, 13 and 12 replace the first to fourth flag.
 */
data class LauncherUiState(
    @JvmField val statusBarVisible: Boolean = false,
    @JvmField val notificationShadeEnabled: Boolean = true,
    @JvmField val isDefaultLauncher: Boolean = false,
    @JvmField val isFirstRun: Boolean = true,
) {
    /**
     * A set bit keeps the field from state, and a clear bit takes the argument. Mask 0b1110
     * replaces only statusBarVisible, mask 0 replaces all four flags, and mask 15 gives an equal
     * copy.
     */
    companion object {
        /** A copy of [state] with the flags whose bit (1, 2, 4, 8 in field order) is clear in [mask] replaced. */
        @JvmStatic
        fun copy(state: LauncherUiState, statusBarVisible: Boolean, notificationShadeEnabled: Boolean, isDefaultLauncher: Boolean, isFirstRun: Boolean, mask: Int) =
            LauncherUiState(
                if (mask and 1 != 0) state.statusBarVisible else statusBarVisible,
                if (mask and 2 != 0) state.notificationShadeEnabled else notificationShadeEnabled,
                if (mask and 4 != 0) state.isDefaultLauncher else isDefaultLauncher,
                if (mask and 8 != 0) state.isFirstRun else isFirstRun,
            )
    }
}
