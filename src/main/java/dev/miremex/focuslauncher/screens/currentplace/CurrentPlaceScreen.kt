package dev.miremex.focuslauncher.screens.currentplace

import android.content.Context
import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViews
import app.domain.PlaceInfo
import app.launcher.ui.ComposableLambdaSet
import app.map.overlay.MapInitializer
import app.model.ThemeOption
import app.places.LocationRepository
import async.result.Loading
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.LauncherApplication
import dev.miremex.focuslauncher.R
import layout.ButtonScope
import layout.LayoutHelpers
import m0.layout
import m0.testTag
import ui.EmptyModifier

/**
 * The current-place screen (route screen_current_place): the stored place, the place found where
 * the device is or the map is tapped, the map (MapInitializer mode 1), and the "update place" sheet (SurfaceLambda kind 14) that saves it.
 */
object CurrentPlaceScreen {
    private object Buttons : ButtonScope

    /** The route's content (ComposableLambdaSet Lambda12): the activity's view model id 2. */
    @JvmStatic
    fun route(onBack: Function0<*>, composer: i_2) {
        val context = composer.consume(LocalContext)
        show(composer, (context as? LauncherActivity)?.viewModel(2) as CurrentPlaceViewModel?, onBack)
    }

    /** The screen over [viewModel]; without one only the back button is there. */
    @JvmStatic
    fun show(composer: i_2, viewModel: CurrentPlaceViewModel?, onBack: Function0<*>) {
        val impl = composer.startRestartGroup(-1316946548) as ComposerImpl
        val context = impl.consume(LocalContext)
        Widgets.layout(impl, "Screen", EmptyModifier.INSTANCE.layout("fillMaxSize").testTag("screen_current_place")) {
            Widgets.button(impl, { onBack.invoke() }, EmptyModifier.INSTANCE.testTag("back")) {
                Widgets.text(impl, "Back")
            }
            if (viewModel != null) body(impl, context, viewModel)
        }
        impl.endRestartGroup()
    }

    private fun body(impl: ComposerImpl, context: Context, viewModel: CurrentPlaceViewModel) {
        // Where the device is (the graph's LocationRepository, id 15), looked up once when the screen opens.
        Effects.launchedEffect(impl, viewModel) {
            val locationRepository = (context.applicationContext as LauncherApplication).component.clockStateProvider.get() as LocationRepository
            viewModel.findPlace(locationRepository.getCurrentLocation(context))
        }
        val currentName = Effects.collectAsState(impl, viewModel.currentPlaceName).value
        val selection = Effects.collectAsState(impl, viewModel.selection).value
        val place = Effects.collectAsState(impl, viewModel.place).value
        val sheetOpen = impl.remember { Effects.mutableStateOf(false) }

        if (currentName != null) Widgets.text(impl, currentName, EmptyModifier.INSTANCE.testTag("current_place"))
        // The map: a tap looks up the place at that point.
        val pickedPoint = impl.remember { runtime.mutableStateOf<Any?>(null) }
        val mapView = impl.remember { runtime.mutableStateOf<Any?>(null) }
        val onPick = impl.remember(viewModel) { { point: Any? -> viewModel.findPlace(point as ThemeOption); Unit } }
        AndroidViews.androidView(impl, impl.remember(viewModel) { MapInitializer(pickedPoint, onPick, mapView) },
            EmptyModifier.INSTANCE.layout("fillMaxWidth").testTag("map"))
        if (selection is Loading) {
            Widgets.layout(impl, "CircularProgressIndicator", EmptyModifier.INSTANCE.testTag("place_loading")) {}
        } else {
            val name = place?.address ?: LayoutHelpers.stringResource(R.string.not_available, impl)
            Widgets.text(impl, name, EmptyModifier.INSTANCE.testTag("place_name"))
        }
        Widgets.button(impl, { sheetOpen.value = true }, EmptyModifier.INSTANCE.testTag("update_place"), enabled = place != null) {
            Widgets.text(impl, LayoutHelpers.stringResource(R.string.update_place, impl))
        }
        if (sheetOpen.value && place != null) {
            updatePlaceSheet(impl, place, { viewModel.updatePlace { sheetOpen.value = false } }, { sheetOpen.value = false })
        }
    }

    /** The "update place" sheet: its title, the place, Update (saves it, then closes) and Cancel. */
    private fun updatePlaceSheet(impl: ComposerImpl, place: PlaceInfo, onUpdate: () -> Unit, onDismiss: () -> Unit) {
        Widgets.layout(impl, "ModalBottomSheet", EmptyModifier.INSTANCE.testTag("update_place_sheet")) {
            Widgets.text(impl, LayoutHelpers.stringResource(R.string.update_place, impl))
            Widgets.text(impl, place.address)
            Widgets.layout(impl, "Row", EmptyModifier.INSTANCE.layout("fillMaxWidth")) {
                Widgets.button(impl, onDismiss, EmptyModifier.INSTANCE.testTag("update_place_cancel")) {
                    ComposableLambdaSet.Lambda17.invoke(Buttons, impl, 0)
                }
                Widgets.button(impl, onUpdate, EmptyModifier.INSTANCE.testTag("update_place_update")) {
                    ComposableLambdaSet.Lambda16.invoke(Buttons, impl, 0)
                }
            }
        }
    }
}
