// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name layout.ConstrainedScope.
package layout

class ConstrainedScope(scope: measure.SubcomposeScope, constraints: Long)
