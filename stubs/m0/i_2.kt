// Stand-in for androidx.compose.ui.Modifier.Companion (named m0.i_2.k): the empty modifier.
package m0

class i_2 private constructor() : Modifier {
    companion object {
        @JvmField val k = i_2()
    }
}
