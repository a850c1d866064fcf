// Stand-in for Ktor's ContentNegotiation config as ConfigBlock cases 12 and 13 fill and install it: the registrations that case 12 adds go to the real plugin.
package negotiation

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter
import io.ktor.util.AttributeKey

class ConverterRegistration(
    @JvmField val converter: ContentConverter,
    @JvmField val contentType: ContentType,
    @JvmField val matcher: ContentTypeMatcher,
)

/** The matcher of a content type other than JSON: that type and its subtypes. */
class ExactTypeMatcher(private val contentType: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(this.contentType)
}

class NegotiationConfig {
    @JvmField
    val registrations = mutableListOf<ConverterRegistration>()
}

class NegotiationPlugin private constructor() : HttpClientPlugin<NegotiationConfig, ClientPluginInstance<ContentNegotiationConfig>> {
    override val key: AttributeKey<ClientPluginInstance<ContentNegotiationConfig>> get() = ContentNegotiation.key

    override fun prepare(block: NegotiationConfig.() -> Unit): ClientPluginInstance<ContentNegotiationConfig> {
        val config = NegotiationConfig().apply(block)
        return ContentNegotiation.prepare {
            config.registrations.forEach { register(it.contentType, it.converter, it.matcher) {} }
        }
    }

    override fun install(plugin: ClientPluginInstance<ContentNegotiationConfig>, scope: HttpClient) {
        ContentNegotiation.install(plugin, scope)
    }

    companion object {
        @JvmField
        val instance = NegotiationPlugin()
    }
}
