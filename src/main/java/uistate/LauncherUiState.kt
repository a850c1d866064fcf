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
)
