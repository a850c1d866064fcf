// Stand-in for Ktor's JSON content type and the empty default configuration of ContentNegotiation's register, as ConfigBlock case 12 uses them.
package http

import io.ktor.http.ContentType

object MediaTypes {
    @JvmField
    val json: ContentType = ContentType.Application.Json
}

class ConverterSetup : (Any?) -> Unit {
    override fun invoke(converter: Any?) {}

    companion object {
        @JvmField
        val defaultSetup = ConverterSetup()
    }
}
