// Stand-in for androidx.compose.ui.text.font (FontWeight, Font, FontFamily, FontVariation) under the names font.*: kept as values, nothing is loaded or drawn.
package font

/** FontWeight. */
class Weight(weight: Int) {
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
class VariationSettings(settings: Array<VariationSetting>)

/** The system font at [weight] and [style] (Font(weight, style, variationSettings, loadingStrategy)). */
class WeightedFontSpec(weight: Weight, style: Int, variationSettings: VariationSettings, loadingStrategy: Int) : FontSpec

/** FontFamily(fonts). */
class ListedFontFamily(fonts: List<*>)
