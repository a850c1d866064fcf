// Stand-in for Compose's Composer.Empty under the name slots.SlotDefaults.EMPTY, as merged library lambdas compare remembered values with it.
package slots

object SlotDefaults {
    @JvmField val EMPTY = markers.SlotMarker()
}
