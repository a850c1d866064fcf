/*
 * Holds three composable lambdas that are built once, when the class initializes, so every caller
 * reuses the same instances. Each one pairs a fixed integer key with a shared content or icon
 * lambda and passes false as the last argument.
 */
package app.ui.flow;

import app.compose.runtime.ComposableSingletons;
import app.compose.runtime.factory.ComposeRuntimeFactory;
import collections.ComposableLambda;
import app.icons.IconResources;

public abstract class ComposableCache {
    public static final ComposableLambda headerComposable = ComposeRuntimeFactory.composableLambdaInstance(728618742, ComposableSingletons.headerContent, false);
    public static final ComposableLambda footerComposable = ComposeRuntimeFactory.composableLambdaInstance(-1029776185, ComposableSingletons.footerContent, false);
    public static final ComposableLambda settingsIconComposable = ComposeRuntimeFactory.composableLambdaInstance(1428266850, IconResources.settingsIconContent, false);
}
