// Stand-in for Compose's Modifier.composed and materializeModifier under the name support.SettingsPageInternal: plain members merged library lambdas call.
package support

object SettingsPageInternal {
    /**
     * Returns the modifier unchanged; Compose chains a ComposedModifier holding the factory.
     */
    @JvmStatic fun composed(modifier: m0.Modifier, inspectorInfo: Any?, factory: Any?): m0.Modifier = modifier

    @JvmStatic fun materialize(composer: runtime.Composer, modifier: m0.Modifier): m0.Modifier = modifier
}
