// Stand-in for the Compose UI platform text-input session factory (named j0_2.z) and the no-inspector-info value (B).
package androidx.compose.ui.platform

object j0_2 {
    @JvmField val B: Any? = null
    @JvmField val z: Function1<Any?, Any?> = { input -> throw UnsupportedOperationException("no soft keyboard in this renderer: $input") }
}
