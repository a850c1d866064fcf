// Stand-in for androidx.compose.ui.platform composition locals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration) and the providers of the Android locals, under the name CompositionLocals: none is measured, so none has a value.
package androidx.compose.ui.platform

import runtime.StaticProvidableLocal

object CompositionLocals {
    @JvmField val localDensity = StaticProvidableLocal { null }
    @JvmField val localLayoutDirection = StaticProvidableLocal { null }
    @JvmField val localViewConfiguration = StaticProvidableLocal { null }

    /** ProvideAndroidCompositionLocals: the content with the view's locals. */
    @JvmStatic
    fun provideAndroidLocals(view: AndroidComposeView, uriHandler: AndroidUriHandler, content: Function2<Any?, Any?, Any?>, composer: b0.i_2, changed: Int) {
        // Compose provides the view's locals here, but this stub provides none.
        content.invoke(composer, changed and 0xe)
    }

    /** ProvideCommonCompositionLocals: the content with the owner's locals. */
    @JvmStatic
    fun provideCommonLocals(owner: node.Owner, uriHandler: UriHandler, content: Function2<Any?, Any?, Any?>, composer: b0.i_2, changed: Int) {
        content.invoke(composer, changed and 0xe)
    }
}
