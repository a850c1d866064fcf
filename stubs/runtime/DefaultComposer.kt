// Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.DefaultComposer.
package runtime

typealias DefaultComposer = b0.ComposerImpl
