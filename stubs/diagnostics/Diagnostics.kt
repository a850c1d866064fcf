// Stand-in for a library error report under the name diagnostics.Diagnostics (a merged library lambda throws right after it).
package diagnostics

object Diagnostics {
    @JvmStatic fun report(value: Any?) {}
}
