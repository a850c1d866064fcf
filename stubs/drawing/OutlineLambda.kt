// Stand-in for the outlined text field's cutout draw block (named drawing.OutlineLambda): nothing is drawn.
package drawing

class OutlineLambda(@JvmField val size: Long, @JvmField val paddingValues: layout.PaddingValues, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
