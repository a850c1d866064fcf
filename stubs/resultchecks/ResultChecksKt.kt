// Stand-in for androidx.compose.ui.res.painterResource under the name resultchecks.ResultChecksKt.painterFor: the drawable's id.
package resultchecks

object ResultChecksKt {
    @JvmStatic fun painterFor(id: Int, composer: Any?): Any = id
}
