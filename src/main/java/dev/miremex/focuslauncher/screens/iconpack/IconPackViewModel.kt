package dev.miremex.focuslauncher.screens.iconpack

import androidx.lifecycle.u0_2
import app.map.overlay.ComposedDependencies
import app.map.overlay.DependencyPair
import dispatch.CoroutineDispatchers
import iconpack.IconUseCase
import iconstate.PackState
import kotlin.coroutines.CoroutineContext
import repository.LauncherRepository

/** The icon-packs screen: applies a pack ([applyUseCase]) or resets to the system icons ([resetUseCase]). */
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

    fun applyPack(packageName: String) = applyUseCase(PackState(packageName))

    fun reset() = resetUseCase(PackState(""))
}
