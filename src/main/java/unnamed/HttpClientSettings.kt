package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The User-Agent header of every request to the web API and the sign-in service. */
val USER_AGENT: String = "${AppName.appName}/${RuntimeSettings.version}"

/**
 * Builds the HTTP clients of the web API and the sign-in service: JSON bodies, and requests to the
 * web API's host sent where ServiceHosts points them. The caller's configuration runs last.
 */
class HttpClientSettings(
    private val engine: HttpClientEngineFactory<*> = CIO,
) {
    private val serviceHosts = createClientPlugin("ServiceHosts") {
        onRequest { request, _ -> ServiceHosts.redirect(request.url) }
    }

    fun build(block: ClientConfigBuilder.() -> Unit): ApiHttpClient = ApiHttpClient(create(block))

    fun create(block: (HttpClientConfig<*>) -> Unit): HttpClient = HttpClient(engine) {
        install(ContentNegotiation) { json(JSON) }
        install(serviceHosts)
        block(this)
    }

    companion object {
        val JSON = Json { ignoreUnknownKeys = true }
    }
}
