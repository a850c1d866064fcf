// Stand-in for androidx.compose.ui.platform.ViewConfiguration.
package androidx.compose.ui.platform

/**
 * This declares none of Compose's timeout or touch-slop members.
 */
interface ViewConfiguration
