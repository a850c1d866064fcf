// Stand-in for androidx.compose.ui.text.font (FontWeight, Font, FontFamily, FontVariation) under the names font.*: kept as values, nothing is loaded or drawn.
package font

/** FontWeight. */
class Weight(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = Weight(400)
        @JvmField val MEDIUM = Weight(500)
        @JvmField val SEMI_BOLD = Weight(600)
        @JvmField val BOLD = Weight(700)
    }
}

/** Font. */
interface FontSpec

/** FontVariation.Setting. */
interface VariationSetting

/** FontVariation.Settings. */
class VariationSettings(@JvmField val settings: Array<VariationSetting>)

/** The system font at [weight] and [style] (Font(weight, style, variationSettings, loadingStrategy)). */
class WeightedFontSpec(@JvmField val weight: Weight, @JvmField val style: Int, @JvmField val variationSettings: VariationSettings, @JvmField val loadingStrategy: Int) : FontSpec

/** FontFamily(fonts). */
class ListedFontFamily(@JvmField val fonts: List<*>)
