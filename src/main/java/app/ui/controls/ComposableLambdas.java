/*
 * Holds one composable lambda around IconResources.content, built once when the class loads.
 */
package app.ui.controls;

import b9.ComposeRuntimeFactory;

import l1.IconResources;

public abstract class ComposableLambdas {
    public static final i0.b_2 cachedLambda = ComposeRuntimeFactory.composableLambda(1937931410, IconResources.content, false);
}
