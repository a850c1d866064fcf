/*
 * Holds four composable lambdas for the settings title, item, footer and dialog. Each is built
 * once at class initialization from a ComposableBodies body with a fixed integer key and false.
 */
package app.graph;

import composeruntime.ComposeRuntimeFactory;

import collections.ComposableLambda;

import sharedlambdas.ComposableBodies;

public abstract class SettingsComposables {
    public final static ComposableLambda settingsTitleLambda = ComposeRuntimeFactory.composableLambda(-1910314854, ComposableBodies.SETTINGS_TITLE, false);
    public final static ComposableLambda settingsItemLambda = ComposeRuntimeFactory.composableLambda(1835049791, ComposableBodies.SETTINGS_ITEM, false);

    public final static ComposableLambda settingsFooterLambda = ComposeRuntimeFactory.composableLambda(-976878499, ComposableBodies.SETTINGS_FOOTER, false);

    public final static ComposableLambda settingsDialogLambda = ComposeRuntimeFactory.composableLambda(-1765892792, ComposableBodies.SETTINGS_DIALOG, false);


}
