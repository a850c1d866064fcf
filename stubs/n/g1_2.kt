// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name.
package n

interface g1_2
