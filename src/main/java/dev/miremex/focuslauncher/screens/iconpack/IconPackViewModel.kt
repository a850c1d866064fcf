package dev.miremex.focuslauncher.screens.iconpack

import androidx.lifecycle.u0_2
import app.launcher.prefs.IconPackTypeWriter
import app.launcher.prefs.PreferenceKeys
import app.map.overlay.ComposedDependencies
import app.map.overlay.DependencyPair
import dispatch.CoroutineDispatchers
import helpers.LazyGridHelpers
import iconpack.IconUseCase
import iconstate.IconState
import iconstate.NoneState
import iconstate.PackState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.LauncherRepository

/**
 * The icon-packs screen: applies a pack ([applyUseCase]) or resets to the system icons
 * ([resetUseCase]), and stores the choice so that it holds after a restart.
 */
class IconPackViewModel(
    val appsDependencies: ComposedDependencies,
    val iconDependencies: DependencyPair,
    private val applyUseCase: IconUseCase,
    private val resetUseCase: IconUseCase,
    val preferenceKeys: LauncherRepository,
    dispatchers: CoroutineDispatchers,
) : u0_2() {
    /** Where the screen's saves run. */
    val launchContext: CoroutineContext = dispatchers.io

    fun applyPack(packageName: String): Job = choose(applyUseCase, PackState(packageName))

    fun reset(): Job = choose(resetUseCase, NoneState)

    private fun choose(useCase: IconUseCase, state: IconState): Job = viewModelScope.launch(launchContext) {
        useCase(state)
        LazyGridHelpers.edit((preferenceKeys as PreferenceKeys).settingsDataStore, IconPackTypeWriter(state, null))
    }
}
