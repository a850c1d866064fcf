// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (b0.Applier is one; b = down).
package b0

interface c_2 {
    /** down(node) */
    fun b(node: Any?) {}
}
