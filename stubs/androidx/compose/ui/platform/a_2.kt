// Stand-in for androidx.compose.ui.platform.ComposeView content holder (named a_2): composes its content.
package androidx.compose.ui.platform

class a_2(@JvmField val content: Function2<Any?, Any?, Any?>) {
    fun a(composer: Any?, changed: Int) {
        content.invoke(composer, changed)
    }
}
