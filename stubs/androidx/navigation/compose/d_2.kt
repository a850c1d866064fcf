// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (named d_2): a route and its content (`t`).
package androidx.navigation.compose

class d_2(@JvmField val route: String, @JvmField val t: Function3<Any?, Any?, Any?, Any?>)
