package app.graph;

import composeruntime.ComposeRuntimeFactory;

import collections.ComposableLambda;

import sharedlambdas.IconResources;

/**
 * Settings-page lambda holders, built once when the class loads. Each key differs from the others
 * here and from those in HomeComposables.
 */
public abstract class SettingsComposables {
    public final static ComposableLambda settingsTitleLambda = ComposeRuntimeFactory.composableLambda(-1910314854, IconResources.SETTINGS_TITLE, false);
    public final static ComposableLambda settingsItemLambda = ComposeRuntimeFactory.composableLambda(1835049791, IconResources.SETTINGS_ITEM, false);

    public final static ComposableLambda settingsFooterLambda = ComposeRuntimeFactory.composableLambda(-976878499, IconResources.SETTINGS_FOOTER, false);

    public final static ComposableLambda settingsDialogLambda = ComposeRuntimeFactory.composableLambda(-1765892792, IconResources.SETTINGS_DIALOG, false);


}
