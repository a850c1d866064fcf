// Stand-in for androidx.compose.ui.platform.UriHandler and AndroidUriHandler (nothing opens a URI here).
package androidx.compose.ui.platform

/**
 * This has no openUri, unlike Compose's UriHandler.
 */
interface UriHandler

class AndroidUriHandler : UriHandler
