// Stand-in for androidx.compose.material3.SnackbarHostState under its own name (the base of h6_2, its obfuscated name).
package androidx.compose.material3

open class SnackbarHostState
