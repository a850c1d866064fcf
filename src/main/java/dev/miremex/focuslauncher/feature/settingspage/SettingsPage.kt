package dev.miremex.focuslauncher.feature.settingspage

import androidx.compose.ui.platform.LocalContext
import b0.ComposerImpl
import b0.i_2
import common.SettingsPageInternal
import dev.miremex.focuslauncher.LauncherActivity
import nav.CompositionLocals

/**
 * The settings page (the launcher's second page) over the settings page view model (id 12):
 * SettingsPageInternal.settingsPage.
 */
object SettingsPage {
    /** The settings page view model: the activity's (id 12). */
    @JvmStatic
    fun viewModelOf(composer: i_2): SettingsPageViewModel? =
        (composer.consume(LocalContext) as? LauncherActivity)?.viewModel(12) as SettingsPageViewModel?

    /** The settings page (SettingsPageInternal.settingsPage) over the activity's view model (id 12). */
    @JvmStatic
    fun show(composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(-1843614046) as ComposerImpl
        // This is null when the context is not a LauncherActivity, or when its view model 12 is
        // not a SettingsPageViewModel.
        val viewModel = viewModelOf(impl)
        // Without a view model nothing is drawn, but the group still ends below.
        if (viewModel != null) SettingsPageInternal.settingsPage(viewModel, impl.consume(CompositionLocals.localNavigator), impl, 0)
        impl.endRestartGroup()
    }
}
