package iconpack

/** The icon pack sheet's state. */
class IconPackState
