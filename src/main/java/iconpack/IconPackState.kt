package iconpack

import iconstate.IconState

/** The icon pack sheet's state: the [pack] chosen on the icon packs screen and its [label]. */
class IconPackState(@JvmField val pack: IconState, @JvmField val label: String)
