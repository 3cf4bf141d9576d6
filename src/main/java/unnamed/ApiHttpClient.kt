package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

typealias ClientConfigBuilder = HttpClientConfig<*>

/** One of ApiClient's two clients: the HTTP client it was built as. */
class ApiHttpClient(val httpClient: HttpClient)

/** One request of ApiClient, sent with the given client; the answer's body is read in full. */
class DefaultRequestInfo(
    private val builder: HttpRequestBuilder,
    private val client: ApiHttpClient,
) {
    suspend fun executeRequest(): HttpResponse = HttpStatement(builder, client.httpClient).execute()
}

/** Sets url from the given address; a path alone leaves the host to the client's default request. */
fun takeFrom(url: URLBuilder, value: String): URLBuilder = url.takeFrom(value)
