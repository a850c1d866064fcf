// Stand-in for androidx.compose.ui.platform ProvideAndroidCompositionLocals (named p0_2.a): the content with the view's locals.
package androidx.compose.ui.platform

object p0_2 {
    @JvmStatic
    fun a(view: AndroidComposeView, content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) {
        content.invoke(composer, changed and 0xe)
    }
}
