// Stand-in for the R8 "removed type" helper the decompiled code calls where a lambda body was stripped.
package shrink

object ShrinkerSupport {
    @JvmStatic fun onRemovedType(value: Any?) {}
}
