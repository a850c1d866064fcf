// Stand-in for androidx.compose.ui.platform.testTag under the name helpers.TestTags.withTag.
package helpers

import m0.Modifier
import m0.testTag

object TestTags {
    @JvmStatic fun withTag(modifier: Modifier, tag: String, semantics: Any?): Modifier = modifier.testTag(tag)
}
