package dev.miremex.focuslauncher.screens.currentplace

import async.result.Loaded
import app.theme.ThemeState
import app.map.overlay.LazyGridHelpers
import app.callbacks.SurfaceLambda
import androidx.compose.foundation.Widgets
import androidx.compose.runtime.Effects
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViews
import app.map.overlay.MapInitializer
import app.model.LatLng
import app.places.LocationRepository
import async.result.Loading
import b0.ComposerImpl
import b0.i_2
import dev.miremex.focuslauncher.LauncherActivity
import dev.miremex.focuslauncher.LauncherApplication
import dev.miremex.focuslauncher.R
import layout.LayoutHelpers
import m0.layout
import m0.testTag
import ui.EmptyModifier
import screens.ScreenContent

/**
 * The current-place screen (route screen_current_place): the stored place, the place found where
 * the device is or the map is tapped, the map (MapInitializer mode 1), and the "update place" sheet (SurfaceLambda kind 14) that saves it.
 */
object CurrentPlaceScreen {
    /** The route's content (ComposableLambdaSet Lambda12): a back button over the route's body (LazyGridHelpers.currentPlace). */
    @JvmStatic
    fun route(onBack: Function0<*>, composer: i_2) {
        val impl = composer.startRestartGroup(-1316946548) as ComposerImpl
        // The body is composed by LazyGridHelpers.currentPlace inside ScreenContent's route frame,
        // which also carries onBack.
        ScreenContent.route(impl, "screen_current_place", onBack) { LazyGridHelpers.currentPlace(impl, 0) }
        impl.endRestartGroup()
    }

    /** The screen over the activity's current-place view model (id 2); without one it shows nothing. */
    @JvmStatic
    fun body(impl: ComposerImpl) {
        val context = impl.consume(LocalContext)
        // Outside a LauncherActivity, or when id 2 gives null, nothing on this screen is composed
        // at all.
        val viewModel = (context as? LauncherActivity)?.viewModel(2) as CurrentPlaceViewModel? ?: return
        // Where the device is (the graph's LocationRepository, id 15), looked up once when the screen opens.
        Effects.launchedEffect(impl, viewModel) {
            val locationRepository = (context.applicationContext as LauncherApplication).component.locationRepositoryProvider.get() as LocationRepository
            // A null location still goes through findPlace, which then shows the not-available
            // name at once instead of a spinner.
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
        // Keyed on the view model so the map keeps one callback; the cast takes every picked point
        // to be a LatLng.
        val onPick = impl.remember(viewModel) { { point: Any? -> viewModel.findPlace(point as LatLng); Unit } }
        // Remembered per view model, so recomposition reuses one MapInitializer rather than making
        // a new one.
        AndroidViews.androidView(impl, impl.remember(viewModel) { MapInitializer(pickedPoint, onPick, mapView) },
            EmptyModifier.INSTANCE.layout("fillMaxWidth").testTag("map"))
        // Loading covers the first lookup and every tap; Loaded, with or without a place, shows a
        // name.
        if (selection is Loading) {
            Widgets.layout(impl, "CircularProgressIndicator", EmptyModifier.INSTANCE.testTag("place_loading")) {}
        } else {
            val name = place?.address ?: LayoutHelpers.stringResource(R.string.not_available, impl)
            Widgets.text(impl, name, EmptyModifier.INSTANCE.testTag("place_name"))
        }
        // Disabled while no place is found, since the sheet needs one to prefill its address.
        Widgets.button(impl, { sheetOpen.value = true }, EmptyModifier.INSTANCE.testTag("update_place"), enabled = place != null) {
            Widgets.text(impl, LayoutHelpers.stringResource(R.string.update_place, impl))
        }
        // sheetOpen stays set if place turns null during a new lookup, so the sheet comes back
        // once a place is found.
        if (sheetOpen.value && place != null) {
            val state = ThemeState(viewModel.selectedPoint.value, null, Loaded<String>(place.address), false)
            // Dismissing closes the sheet at once; a save closes it only through updatePlace's
            // onDone.
            SurfaceLambda({ sheetOpen.value = false }, 0, state, { viewModel.updatePlace { sheetOpen.value = false } }, 14).invoke(impl, 0)
        }
    }
}
