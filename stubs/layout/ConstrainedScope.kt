// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name layout.ConstrainedScope.
package layout

class ConstrainedScope(@JvmField val scope: measure.SubcomposeScope, @JvmField val constraints: Long)
