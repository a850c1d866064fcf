// Points ConfigBlock case 12's JSON matcher at Ktor's JsonContentTypeMatcher.
package matchers

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher
import io.ktor.http.ContentTypeMatcher

object MatcherDefaults {
    @JvmField
    val jsonMatcher: ContentTypeMatcher = JsonContentTypeMatcher
}
