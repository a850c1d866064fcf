// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposerApi.
package runtime

typealias ComposerApi = b0.i_2
