package dev.miremex.focuslauncher.feature.homepage

import android.content.Context
import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import app.launcher.settings.SettingsPageAction
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.feature.clock24.Clock24ViewModel
import dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarState
import dev.miremex.focuslauncher.feature.lunarcalendar.LunarCalendarViewModel
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYou
import dev.miremex.focuslauncher.feature.quoteforyou.QuoteForYouViewModel
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import m0.clickable
import m0.layout
import m0.testTag
import m0.verticalDrag
import util.ResultChecksKt
import ui.EmptyModifier

/**
 * The home page (SurfaceLambda kind 12): the clock, which opens the alarms app when tapped
 * (SettingsPageAction kind 4), under it the quote (when there is its view model) and the moon when
 * the lunar phase is shown. A swipe down opens the notification shade while its setting is on.
 */
object HomePage {
  @JvmStatic
  fun show(composer: i_2, clock: Clock24ViewModel, home: HomePageViewModel?, lunar: LunarCalendarViewModel, quote: QuoteForYouViewModel?) {
    val impl = composer.startRestartGroup(733328855) as ComposerImpl
    val context = impl.consume(LocalContext)
    val lunarState = Effects.collectAsState(impl, lunar.lunarState).value
    val openClockApp = impl.remember(context) { SettingsPageAction(context) }
    val shade = home != null && Effects.collectAsState(impl, home.notificationShadeEnabled).value
    val page = EmptyModifier.INSTANCE.layout("fillMaxSize").verticalDrag { if (it > 0 && shade) expandNotificationShade(context) }
    Widgets.layout(impl, "Box", page.testTag("home_page")) {
      Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.layout("fillMaxWidth")) {
        ResultChecksKt.renderSimpleItem(null, 0f, 0f, openClockApp, 0L, impl, 0, 21)
        if (quote != null) QuoteForYou.show(impl, quote)
        lunarPhase(impl, lunarState)
      }
    }
    impl.endRestartGroup()
  }

  /** Opens the notification shade (StatusBarManager.expandNotificationsPanel, hidden from the SDK). */
  private fun expandNotificationShade(context: Context) {
    val statusBar = context.getSystemService("statusbar") ?: return
    statusBar.javaClass.getMethod("expandNotificationsPanel").invoke(statusBar)
  }

  /** The moon's phase, its lit percent and the principal phases to come, each as the settings say. */
  private fun lunarPhase(composer: ComposerImpl, state: LunarCalendarState) {
    val moon = state.lunarPhase
    if (!state.showLunarPhase || moon == null) return
    Widgets.layout(composer, "Column", EmptyModifier.INSTANCE.testTag("lunar_phase")) {
      Widgets.text(composer, moon.phase.label, EmptyModifier.INSTANCE.testTag("lunar_phase_name"))
      if (state.showIlluminationPercent) {
        Widgets.text(composer, "${moon.illuminationPercent}% illuminated", EmptyModifier.INSTANCE.testTag("lunar_illumination"))
      }
      if (state.showUpcomingPhaseDetails) {
        val zone = TimeZone.currentSystemDefault()
        moon.upcoming.forEachIndexed { i, next ->
          Widgets.text(composer, "${next.phase.label}: ${next.at.toLocalDateTime(zone).date}", EmptyModifier.INSTANCE.testTag("lunar_upcoming_$i"))
        }
      }
    }
  }
}
