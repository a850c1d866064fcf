// Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError (named errors.Errors.fail).
package errors

object Errors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
