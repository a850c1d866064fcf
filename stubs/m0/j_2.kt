// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name, as a merged library lambda casts to it.
package m0

interface j_2
