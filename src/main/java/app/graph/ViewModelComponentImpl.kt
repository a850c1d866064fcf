package app.graph

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle

/** The view-model scope of the graph (Hilt's ViewModelC): what ViewModelProviderFactory hands each view model. */
class ViewModelComponentImpl(
    @JvmField val applicationComponent: ApplicationComponent,
    private val savedStateHandle: SavedStateHandle = SavedStateHandle(),
    private val lifecycle: ViewModelLifecycle = ViewModelLifecycle(),
) {
    fun savedStateHandle(): SavedStateHandle = savedStateHandle

    fun lifecycleOwner(): ViewModelLifecycle = lifecycle
}
