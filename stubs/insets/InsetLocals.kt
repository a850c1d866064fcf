// Stand-in for the window insets as padding (insets.InsetLocals.localInsets, insets.Insets): the stand-in has no system bars, so they are zero.
package insets

import layout.PaddingValues
import runtime.ProvidableLocal

class Insets(@JvmField val padding: PaddingValues)

object InsetLocals {
    @JvmField val localInsets = ProvidableLocal { Insets(PaddingValues()) }
}
