// Stand-in for androidx.compose.foundation.layout.RowScope as a button content receives it (named layout.ButtonScope).
package layout

interface ButtonScope
