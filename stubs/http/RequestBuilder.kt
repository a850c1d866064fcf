// Stand-in for io.ktor.client.request.HttpRequestBuilder as the decompiled code reaches its headers (appendAll with an untyped list).
package http

import io.ktor.http.HeadersBuilder

class RequestBuilder {
    @JvmField val headers = Headers()

    class Headers {
        @JvmField val builder = HeadersBuilder()

        fun appendAll(name: String, values: List<*>) = builder.appendAll(name, values.map { it.toString() })
    }
}
