// Stand-in for the type of Compose's Composer.Empty under the name markers.SlotMarker.
package markers

class SlotMarker
