/*
 * A one-argument lambda that registers six routes on the NavGraphBuilder it receives, pairing each
 * route string with its HomeComposables lambda, and returns Unit.
 */
package app.graph;

import app.config.NavGraphBuilder;

import composables.RouteComposables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavHostRoutes extends Lambda implements Function1 {
    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    public final static NavHostRoutes INSTANCE = new NavHostRoutes();

    public NavHostRoutes() {
        super(1);
    }

    @Override
    public final Object invoke(final Object builderObject) {
        // An argument that is not a NavGraphBuilder throws ClassCastException here, before any
        // route is added.
        final NavGraphBuilder builder = (NavGraphBuilder) builderObject;

        RouteComposables.composable(builder, "screen_launcher", HomeComposables.launcherLambda);
        RouteComposables.composable(builder, "screen_edit_favorites", HomeComposables.editFavoritesLambda);
        RouteComposables.composable(builder, "screen_hide_apps", HomeComposables.hideAppsLambda);
        RouteComposables.composable(builder, "screen_current_place", HomeComposables.currentPlaceLambda);
        RouteComposables.composable(builder, "screen_icon_packs", HomeComposables.iconPacksLambda);
        RouteComposables.composable(builder, "screen_about", HomeComposables.aboutLambda);

        return Unit.INSTANCE;
    }
}
