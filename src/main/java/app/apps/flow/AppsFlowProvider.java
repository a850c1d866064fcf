/*
 * Builds the app list stream for a given icon state. observeApps passes the incoming apps flow
 * through SettingsPageInternal.transformLatest with one AppsFlowLambda. It pairs the result with
 * the icon loader's events and with a second AppsFlowLambda bound to the icon state, then hands
 * all three to AppsSyncCoroutine, which becomes the body of the returned ChannelFlowBuilder. Both
 * lambdas receive this provider, so every flow built here shares its three constructor
 * dependencies.
 */
package app.apps.flow;

import app.icons.IconLoader;

import kotlin.jvm.internal.Intrinsics;

import app.places.AppsFlowLambda;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.EmptyCoroutineContext;

import flowops.TransformFlow;

import flows.ChannelFlowBuilder;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

import iconstate.IconState;

import iconprovider.IconProvider;

import app.source.AppSource;

import references.SettingsPageInternal;

public final class AppsFlowProvider {
    public final AppSource launcherAppsManager;
    public final IconLoader iconPackManager;
    public final IconProvider iconProvider;

    public AppsFlowProvider(AppSource launcherAppsManager, IconLoader iconLoader, IconProvider iconProvider) {
        Intrinsics.checkNotNullParameter(launcherAppsManager, "launcherAppsManager");
        Intrinsics.checkNotNullParameter(iconLoader, "iconPackManager");
        Intrinsics.checkNotNullParameter(iconProvider, "iconProvider");
        this.launcherAppsManager = launcherAppsManager;
        this.iconPackManager = iconLoader;
        this.iconProvider = iconProvider;
    }

    public final ChannelFlowBuilder observeApps(Flow flow, IconState iconState) {
        Intrinsics.checkNotNullParameter(flow, "appsFlow");
        Intrinsics.checkNotNullParameter(iconState, "iconPackType");
        // This lambda holds the apps flow itself and no icon state; the lambda below holds the
        // icon state and no flow.
        TransformFlow transformedApps = SettingsPageInternal.transformLatest(flow, new AppsFlowLambda(null, this, flow));
        SharedFlow events = iconPackManager.events;
        AppsFlowLambda iconLambda = new AppsFlowLambda(iconState, this, null, 2);
        AppsSyncCoroutine syncCoroutine = new AppsSyncCoroutine(events, iconLambda, transformedApps, null);
        // Objects are only created here; the coroutine body is passed in, not started.
        return new ChannelFlowBuilder(syncCoroutine, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
