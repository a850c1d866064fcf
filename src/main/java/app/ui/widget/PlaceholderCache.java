/*
 * Holds one composable lambda, built once when the class initializes, from the shared placeholder
 * content with a fixed key.
 */
package app.ui.widget;

import app.compose.runtime.ComposableSingletons;
import app.compose.runtime.factory.ComposeRuntimeFactory;
import collections.ComposableLambda;

public abstract class PlaceholderCache {
    public static final ComposableLambda placeholderComposable = ComposeRuntimeFactory.composableLambdaInstance(302830914, ComposableSingletons.placeholderContent, false);
}
