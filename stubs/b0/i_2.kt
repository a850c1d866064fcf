// Stand-in for androidx.compose.runtime.Composer (the API the decompiled code calls on a composer).
package b0

interface i_2 : Composer, runtime.Composer {
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startRestartGroup(key: Int): i_2
    fun endRestartGroup(): RecomposeScopeImpl?
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun <T> consume(local: CompositionLocal<T>): T
    fun isSkipping(): Boolean
    fun skipToGroupEnd()
}
