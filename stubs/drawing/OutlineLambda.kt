// Stand-in for the outlined text field's cutout draw block (named drawing.OutlineLambda): nothing is drawn.
package drawing

class OutlineLambda(size: Long, paddingValues: layout.PaddingValues, kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
