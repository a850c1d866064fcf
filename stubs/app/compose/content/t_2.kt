// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under its obfuscated name (t_2.c).
package app.compose.content

object t_2 {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: b0.Composer): e1.d0_2 = e1.d0_2("Box")
}
