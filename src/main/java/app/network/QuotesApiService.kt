package app.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.serialization.Serializable

/** Fetches the list of quotes from the quotes service, over the app's HTTP client. */
class QuotesApiService(private val client: HttpClient) {

    /** The service's quotes, or a failure when it can't be reached or answers with no list. */
    suspend fun fetchQuotes(): Result<List<QuoteResponse>> = runCatching {
        // The property is read per call. Any thrown exception, including cancellation or a body
        // that is not a JSON list of QuoteResponse, becomes a failed Result.
        client.get("${System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)}/quotes").body<List<QuoteResponse>>()
    }

    companion object {
        /** The system property that holds the service's base URL. */
        const val BASE_URL_PROPERTY = "focuslauncher.quotes.url"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8092"
    }
}

/** One quote as the service sends it (the fields of the quotes table). */
@Serializable
data class QuoteResponse(
    val id: String,
    val quote: String,
    val author: String,
    val authorSlug: String,
    val length: Int,
    val tags: List<String>,
)
