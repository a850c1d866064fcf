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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.LauncherRepository

/**
 * The icon-packs screen: applies the chosen pack ([applyUseCase]) or resets to the system icons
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

    /** The pack chosen on the screen (the stored one at first), applied and stored by [saveSelection]. */
    val selectedPack = MutableStateFlow<IconState>(NoneState)

    init {
        viewModelScope.launch(launchContext) {
            // Read once at start; null or empty means the system icons, so the selection stays
            // NoneState. compareAndSet keeps a pack picked before this read finishes.
            val stored = (preferenceKeys as PreferenceKeys).iconPackTypeFlow.first() as String?
            if (!stored.isNullOrEmpty()) selectedPack.compareAndSet(NoneState, PackState(stored))
        }
    }

    fun select(pack: IconState) {
        // Only the choice changes; nothing is applied or stored until saveSelection.
        selectedPack.value = pack
    }

    /** The screen's "done" (IconPackDoneClick): the selected pack, or the system icons, from now on. */
    suspend fun saveSelection() {
        val pack = selectedPack.value
        // Anything but a PackState, NoneState included, resets to the system icons.
        save(if (pack is PackState) applyUseCase else resetUseCase, pack)
    }

    fun reset(): Job = viewModelScope.launch(launchContext) { save(resetUseCase, NoneState) }

    private suspend fun save(useCase: IconUseCase, state: IconState) {
        // Applied before being stored; if the use case throws, the stored choice stays as it was.
        useCase(state)
        LazyGridHelpers.edit((preferenceKeys as PreferenceKeys).settingsDataStore, IconPackTypeWriter(state, null))
    }
}
