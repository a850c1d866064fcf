/*
 * Holds the composable lambdas for the launcher's routes, top bar and favorites. Each is built
 * once at class initialization by ComposeRuntimeFactory.composableLambda from a fixed integer key,
 * a body and false. NavHostRoutes registers six of them as route contents.
 */
package app.graph;

import app.launcher.ui.ComposableLambdaSet;

import composeruntime.ComposeRuntimeFactory;

import collections.ComposableLambda;

import sharedlambdas.ComposableBodies;

public abstract class HomeComposables {

    /**
     * topBarLambda and favoritesLambda take their bodies from ComposableBodies. The later fields
     * take theirs from ComposableLambdaSet.Companion, or from LauncherPager.INSTANCE in the case
     * of content. All nine integer keys in this class differ.
     */
    public static final ComposableLambda topBarLambda = ComposeRuntimeFactory.composableLambda(1882045225, ComposableBodies.TOP_BAR, false);

    public static final ComposableLambda favoritesLambda = ComposeRuntimeFactory.composableLambda(-1674893491, ComposableBodies.FAVORITES, false);

    public static final ComposableLambda launcherLambda = ComposeRuntimeFactory.composableLambda(-960639842, ComposableLambdaSet.Companion.getLambda9(), false);

    public static final ComposableLambda editFavoritesLambda = ComposeRuntimeFactory.composableLambda(954781617, ComposableLambdaSet.Companion.getLambda10(), false);

    public static final ComposableLambda hideAppsLambda = ComposeRuntimeFactory.composableLambda(-1989752878, ComposableLambdaSet.Companion.getLambda11(), false);

    public static final ComposableLambda currentPlaceLambda = ComposeRuntimeFactory.composableLambda(-1316946548, ComposableLambdaSet.Companion.getLambda12(), false);

    public static final ComposableLambda iconPacksLambda = ComposeRuntimeFactory.composableLambda(501439280, ComposableLambdaSet.Companion.getLambda13(), false);

    /** The content of route screen_launcher (Lambda9): the launcher's pages. */
    public static final ComposableLambda content = ComposeRuntimeFactory.composableLambda(-1136233538, app.launcher.ui.LauncherPager.INSTANCE, false);

    public static final ComposableLambda aboutLambda = ComposeRuntimeFactory.composableLambda(-1238823215, ComposableLambdaSet.Companion.getLambda14(), false);

}
