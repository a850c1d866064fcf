package sharedlambdas

import composables.RouteComposables
import composeruntime.ComposeRuntimeFactory
import helpers.ComposeHelpers
import lambdas.SettingsPageInternal

/**
 * The content lambdas of the launcher's composable holders (HomeComposables, SettingsComposables):
 * each shows its composable. What the settings dialog shows is not in the tree: it shows nothing.
 */
object ComposableBodies {
    /**
     * Each body ignores the changed value it gets and passes 0. The composer must be a
     * runtime.Composer, or the cast fails.
     */
    @JvmField val TOP_BAR: Function2<Any?, Any?, Any?> = { c, _ -> ComposeHelpers.topBar(c as runtime.Composer, 0) }
    @JvmField val FAVORITES: Function2<Any?, Any?, Any?> = { c, _ -> ComposeHelpers.favorites(c as runtime.Composer, 0) }
    @JvmField val SETTINGS_TITLE: Function2<Any?, Any?, Any?> = { c, _ -> RouteComposables.settingsTitle(c as runtime.Composer, 0) }
    @JvmField val SETTINGS_ITEM: Function2<Any?, Any?, Any?> = { c, _ -> ComposeRuntimeFactory.settingsItem(c as runtime.Composer, 0) }
    @JvmField val SETTINGS_FOOTER: Function2<Any?, Any?, Any?> = { c, _ -> SettingsPageInternal.settingsFooter(c as runtime.Composer, 0) }
    /**
     * Draws nothing and returns Unit, yet still fills any slot that expects a two-argument body.
     */
    @JvmField val SETTINGS_DIALOG: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
