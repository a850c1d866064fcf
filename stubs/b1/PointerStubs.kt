// Stand-ins for foundation gesture types under obfuscated names (o0_2.b pointerInput, k0_2 its handler, n0_2 its block): plain members app.callbacks.ComposeLambda's library cases call.
package b1

object o0_2 {
    /**
     * Returns the modifier unchanged and never runs the block, unlike pointerInput, which adds an
     * input element.
     */
    @JvmStatic fun b(modifier: m0.Modifier, key: Any?, block: Any?): m0.Modifier = modifier
}

class k0_2(viewConfiguration: androidx.compose.ui.platform.m2_2?, density: y1.b_2?) : m0.Modifier.Element

class n0_2(handler: k0_2, block: ((Any?, Any?) -> Any?)?, completion: Any?)
