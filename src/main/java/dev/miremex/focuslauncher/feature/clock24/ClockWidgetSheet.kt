package dev.miremex.focuslauncher.feature.clock24

import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.R
import layout.LayoutHelpers
import m0.clickable
import m0.testTag
import model.ClockAlignment
import ui.EmptyModifier

/**
 * The body of the clock widget sheet (PageComposables.subtitleContent) over the activity's clock
 * view model (id 1): the 24-hour form and the alignment of the home clock.
 */
object ClockWidgetSheet {
  private val labels = mapOf(
    ClockAlignment.START to R.string.clock_alignment_start,
    ClockAlignment.CENTER to R.string.clock_alignment_center,
    ClockAlignment.END to R.string.clock_alignment_end,
  )

  @JvmStatic
  fun show(composer: i_2) {
    val impl = composer.startRestartGroup(1141417028) as ComposerImpl
    val viewModel = (impl.consume(LocalContext) as? LauncherActivity)?.viewModel(1) as Clock24ViewModel?
    if (viewModel != null) {
      val state = Effects.collectAsState(impl, viewModel.clockState).value
      Widgets.layout(impl, "Column", EmptyModifier.INSTANCE.testTag("clock_widget_settings")) {
        n4.a_2.H(state.showClock24, { viewModel.toggleClock24() }, impl, 0)
        for (alignment in ClockAlignment.entries) {
          val tag = "clock_alignment_" + alignment.name.lowercase()
          Widgets.layout(impl, "Row", EmptyModifier.INSTANCE.clickable { viewModel.setAlignment(alignment) }.testTag(tag)) {
            Widgets.switch(impl, alignment == state.alignment, null, EmptyModifier.INSTANCE.testTag(tag + "_mark"))
            Widgets.text(impl, LayoutHelpers.stringResource(labels.getValue(alignment), impl))
          }
        }
      }
    }
    impl.endRestartGroup()
  }
}
