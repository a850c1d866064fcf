package screens

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.callbacks.SurfaceLambda
import app.model.AppInfo
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarViewModel
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import m0.Modifier
import m0.combinedClickable
import m0.testTag
import ui.EmptyModifier

object AppComposables {
    /** One app: its name in a row; a tap calls [onClick] with the app, a long press [onLongClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun appItem(app: AppInfo, onClick: Function1<*, *>, onLongClick: Function0<*>, composer: i_2, changed: Int) {
        val impl = composer.startRestartGroup(-1432108526) as ComposerImpl
        // The tap passes the app itself to onClick. The long press passes nothing to onLongClick.
        val row = EmptyModifier.INSTANCE.combinedClickable({ onLongClick.invoke() }) { (onClick as Function1<Any?, Any?>).invoke(app) }
        Widgets.layout(impl, "Row", row.testTag("app_" + app.packageName)) { Widgets.text(impl, app.displayName) }
        // Restarts through SurfaceLambda kind 11 with these same arguments.
        impl.endRestartGroup()?.updateScope(SurfaceLambda(app, onClick, onLongClick, changed, 11))
    }

    /**
     * The home page's centre (in the weighted box, aligned by [modifier]): the moon of the
     * activity's lunar calendar view model (id 10), its lit percent and the principal phases to
     * come, each as the settings say; nothing while the lunar phase is off.
     */
    @JvmStatic
    fun centeredContent(modifier: Modifier?, composer: i_2, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        // With no LauncherActivity context, or no lunar view model at id 10, nothing is drawn.
        val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(10) as? LunarCalendarViewModel ?: return
        val state = Effects.collectAsState(impl, viewModel.lunarState).value
        val moon = state.lunarPhase
        // The column is skipped both when the setting is off and while lunarPhase is null.
        if (!state.showLunarPhase || moon == null) return
        Widgets.layout(impl, "Column", (modifier ?: EmptyModifier.INSTANCE).testTag("lunar_phase")) {
            Widgets.text(impl, moon.phase.label, EmptyModifier.INSTANCE.testTag("lunar_phase_name"))
            if (state.showIlluminationPercent) {
                Widgets.text(impl, "${moon.illuminationPercent}% illuminated", EmptyModifier.INSTANCE.testTag("lunar_illumination"))
            }
            if (state.showUpcomingPhaseDetails) {
                // Dates use the device's zone read at each composition. An instant at 23:30 UTC
                // shows as the next day under UTC+2.
                val zone = TimeZone.currentSystemDefault()
                moon.upcoming.forEachIndexed { i, next ->
                    Widgets.text(impl, "${next.phase.label}: ${next.at.toLocalDateTime(zone).date}", EmptyModifier.INSTANCE.testTag("lunar_upcoming_$i"))
                }
            }
        }
    }
}
