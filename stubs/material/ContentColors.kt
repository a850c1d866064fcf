// Stand-in for androidx.compose.material3 LocalContentColor (material.ContentColors) and the padded content lambda of a text field's container (material.PaddedContentLambda).
package material

import runtime.ProvidedValue

class ContentColorLocal {
    /**
     * Defaults to null; material3's defaults to black.
     */
    private val local = b0.CompositionLocal<Any?> { null }

    fun provides(value: Any?) = ProvidedValue(local, value)
}

object ContentColors {
    @JvmField val localContentColor = ContentColorLocal()
}

/** The content with [padding] around it. */
class PaddedContentLambda(@JvmField val padding: layout.PaddingValues, @JvmField val content: Function3<Any?, Any?, Any?, Any?>, changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(padding, composer, 0)
}
