// Stand-in for androidx.navigation.compose.ComposeNavigator under its obfuscated name (a z2.g0_2 Navigator).
package androidx.navigation.compose

class i_2 : z2.g0_2()
