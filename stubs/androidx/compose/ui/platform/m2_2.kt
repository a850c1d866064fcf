// Stand-in for androidx.compose.ui.platform.ViewConfiguration (named m2_2).
package androidx.compose.ui.platform

interface m2_2
