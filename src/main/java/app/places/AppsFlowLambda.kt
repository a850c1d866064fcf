package app.places

import app.apps.flow.AppsFlowProvider
import app.model.AppInfo
import app.model.AppWithComponent
import app.model.AppWithIcon
import iconstate.IconState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The two steps of AppsFlowProvider.observeApps, picked by [kind]. Kind 1 (transformLatest of the apps flow) finds
 * the launcher activity of each app through the provider's launcher apps manager and emits the apps with their
 * components. Kind 2 (AppsSyncCoroutine's icon loader) gives each app with its component its icon from the icon
 * provider, in the pack the icon loader applies ([iconState] until it applies one); its second argument is the icon
 * loader's event that asked for the icons again, or null for a new list of apps.
 */
class AppsFlowLambda(
    private val iconState: IconState?,
    private val provider: AppsFlowProvider,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    /** Kind 1, the transform of [appsFlow]. */
    constructor(iconState: IconState?, provider: AppsFlowProvider, appsFlow: Flow<*>) : this(iconState, provider, null, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 1) {
            // Keyed by package name. If an app lists several launcher activities, associate keeps
            // the last one.
            val components = provider.launcherAppsManager.getLauncherApps().associate { it.app.packageName to it.componentName }
            // An app without a launcher activity gets a null component rather than being dropped.
            // The order and size follow the stored list.
            val apps = (second as List<AppInfo>).map { AppWithComponent(it, components[it.packageName]) }
            (first as FlowCollector<List<AppWithComponent>>).emit(apps)
            return Unit
        }
        // An applied icon pack wins, and iconState counts only until one is applied.
        val state = provider.iconPackManager.currentState ?: iconState
        // Every kind other than 1 lands here and returns the mapped list instead of emitting it.
        return (first as List<AppWithComponent>).map { AppWithIcon(it.app, provider.iconProvider.getIcon(it.componentName, state)) }
    }
}
