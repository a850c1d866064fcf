/*
 * Draws the lunar phase settings inside the launcher's bottom sheet. invoke reads the lunar
 * calendar view model from the activity in the composition's context and collects its state. It
 * then lays out a column holding a title row, three icon toggles and a confirm button. Each toggle
 * takes its checked value from the collected state and passes its preference key to onToggle. The
 * button only hides the sheet.
 */
package sheet

import androidx.compose.foundation.Widgets
import androidx.compose.material3.l1_2
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.launcher.prefs.LunarPhasePreferences
import app.ui.snackbar.BottomSheetController
import b0.ComposerImpl
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarViewModel
import layout.LayoutHelpers
import m0.testTag
import ui.EmptyModifier

/**
 * Contents of the launcher's bottom sheet told apart by [kind]. 17, the lunar phase sheet
 * (LauncherActions kind 0): its three switches hand their setting's key to [onToggle] and show the
 * settings of the lunar calendar view model (id 10); Done hides the sheet through [controller].
 */
class BottomSheetContent(
    @JvmField val controller: BottomSheetController,
    @JvmField val kind: Int,
    @JvmField val onToggle: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        // If the context is not a LauncherActivity or the view model is null, the call returns
        // with nothing drawn. A non-null view model of another type makes the cast throw.
        val lunar = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(10) as LunarCalendarViewModel? ?: return Unit
        // Collecting here subscribes the composition to lunarState, so a change to any flag
        // recomposes the sheet and the switches show the new values.
        val state = Effects.collectAsState(impl, lunar.lunarState).value
        val colors = impl.consume(l1_2.a)
        // The unchecked cast lets each switch hand its key as Any?; the type onToggle really
        // accepts is not checked here.
        val toggle = onToggle as Function1<Any?, Any?>
        // The three switches differ only in test tag, label, checked flag and key. Each click
        // lambda captures its own key, so onToggle learns which setting was tapped.
        fun switch(tag: String, label: Int, checked: Boolean, key: Any) = lazygrid.LazyGridHelpers.iconToggleItem(
            EmptyModifier.INSTANCE.testTag(tag), R.drawable.ic_moon, LayoutHelpers.stringResource(label, impl), checked,
            colors.surface, colors.onSurface, { toggle.invoke(key) }, impl, 0, 0,
        )
        Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("lunar_phase_settings")) {
            ta.TextRows.TextRow(null, LayoutHelpers.stringResource(R.string.lunar_phase, impl), null, true, colors.onSurface, 0f, null, impl, 0, 0)
            switch("settings_item_show_lunar_phase", R.string.show_lunar_phase, state.showLunarPhase, LunarPhasePreferences.SHOW_LUNAR_PHASE_KEY)
            switch("settings_item_show_illumination_percent", R.string.show_illumination_percent, state.showIlluminationPercent, LunarPhasePreferences.SHOW_ILLUMINATION_PERCENT_KEY)
            switch("settings_item_show_upcoming_phase_details", R.string.show_upcoming_phase_details, state.showUpcomingPhaseDetails, LunarPhasePreferences.SHOW_UPCOMING_PHASE_DETAILS_KEY)
            // Done only hides the sheet; each change was already reported to onToggle when its
            // switch was tapped.
            n4.TextButton(
                EmptyModifier.INSTANCE.testTag("lunar_phase_settings_done"), LayoutHelpers.stringResource(R.string.ok, impl), true, true,
                colors.primary, { controller.hide() }, impl, 0, 0,
            )
        }
        return Unit
    }
}
