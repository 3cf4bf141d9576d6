/*
 * Wraps a small HTTP API as suspend calls that return Either values instead of throwing. Two Ktor
 * clients are built lazily from tokenStore. Both resolve relative paths against a fixed base URL
 * and send a User-Agent header. Only the authenticated one installs bearer-token auth, whose load
 * and refresh steps go through a TokenFetcher bound to this ApiClient. Each endpoint method builds
 * a request, runs it through DefaultRequestInfo, passes the response to checkResponse and then
 * decodes the body, mapping thrown exceptions into ApiError values.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.withError
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.call.body as receive
import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder as RequestHeadersBuilder
import io.ktor.client.plugins.auth.Auth as AuthPlugin
import io.ktor.client.plugins.auth.AuthConfig as ItemStore
import io.ktor.client.plugins.auth.providers.BearerAuthProvider as TokenAuthProvider
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.statement.HttpResponse
import kotlin.lazy as LazyValue2

class ApiClient(
    val httpClient: AuthRepository,
    val tokenStore: HttpClientSettings,
) {

    /**
     * Each call builds a fresh client; the lazy properties below are what keep one instance of
     * each kind per ApiClient.
     */
    fun createClient(withAuth: Boolean): ApiHttpClient {
        return tokenStore.build { buildClient(withAuth) }
    }

    private fun ClientConfigBuilder.buildClient(withAuth: Boolean) {
        defaultRequest { configureDefaultRequest() }
        // Only the authenticated client gets the token plugin
        if (withAuth) {
            install(AuthPlugin) { installClientConfig() }
        }
    }

    /**
     * The bearer provider takes its fields from a fresh PluginBuilder, so installPlugins must run
     * before the provider is constructed; requestFilter and realm keep whatever PluginBuilder
     * starts with.
     */
    private fun ItemStore.installClientConfig() {
        val authConfig = PluginBuilder()
        authConfig.installPlugins()
        providers.add(
            TokenAuthProvider(
                authConfig.refreshTokens,
                authConfig.loadTokens,
                authConfig.requestFilter,
                authConfig.realm
            )
        )
    }

    private fun PluginBuilder.installPlugins() {
        // Refreshing and loading tokens share the same fetcher
        val tokenFetcher = TokenFetcher(this@ApiClient)
        refreshTokens = TokenRefresher(tokenFetcher)
        loadTokens = TokenLoader(tokenFetcher)
        val sessionEntry = SessionEntry(this@ApiClient)
        // An entry is added every time an authenticated client is built, so calling
        // createClient(true) twice registers two entries in httpClient.sessions.
        httpClient.sessions.add(sessionEntry)
    }

    private fun RequestHeadersBuilder.configureDefaultRequest() {
        // Ktor's defaultRequest plugin later resolves relative request paths such as "/check/me"
        // against this URL.
        takeFrom(url, "https://api.service.example")
        val userAgent = USER_AGENT
        headers.append("User-Agent", userAgent)
    }

    /**
     * Kotlin's lazy builds each client on first access, and in its default mode that first build
     * is synchronized across threads.
     */
    val anonymousClient = LazyValue2 { createClient(false) }
    val authenticatedClient = LazyValue2 { createClient(true) }

    suspend fun fetchCheckStatus(): Either<ApiError, GetCheckResponseDto> {
        val value = authenticatedClient.value
        return either {
            // Any Exception thrown while building or executing the request becomes RequestError
            // and ends the either block early, so checkResponse only ever receives a real
            // response.
            val httpResponse: HttpResponse = catch({
                val httpRequestBuilder = HttpRequestBuilder()

                httpRequestBuilder.method = HttpMethod.Get

                takeFrom(httpRequestBuilder.url, "/check/me")

                val requestInfo = DefaultRequestInfo(httpRequestBuilder, value)
                requestInfo.executeRequest()
            }) { e: Exception -> raise(RequestError(e)) }
            // This check runs before decoding, so a response it rejects is never parsed.
            checkResponse(httpResponse)

            // Body parsing failures are reported together with the response
            withError({ e: Exception -> ResponseParseError(httpResponse, e) }) {
                // catchOrThrow captures only Exception subtypes, and other Throwables propagate
                // out of the either block; withError then pairs the caught exception with the
                // response.
                Either.catchOrThrow<Exception, GetCheckResponseDto> {
                    httpResponse.call.receive<GetCheckResponseDto>()
                }.bind()
            }
        }
    }

    suspend fun checkForUpdates(
        os: OperatingSystem?,
        osFull: String?,
        currentVersion: String?
    ): Either<ApiError, UpdateCheckResponseDto> {
        // Update checks use the anonymous client, so no bearer token is loaded or attached.
        val value = anonymousClient.value
        return either {
            val httpResponse: HttpResponse = catch({
                val httpRequestBuilder = HttpRequestBuilder()

                httpRequestBuilder.method = HttpMethod.Get

                takeFrom(httpRequestBuilder.url, "/updates/check")

                // Null arguments are left out of the query; for example, os = null, osFull =
                // "linux" and currentVersion = "1.2" give
                // "/updates/check?osFull=linux&currentVersion=1.2". A non-null os is sent through
                // its toString.
                if (os != null) {
                    httpRequestBuilder.url.parameters.append("os", os.toString())
                }

                if (osFull != null) {
                    httpRequestBuilder.url.parameters.append("osFull", osFull.toString())
                }

                if (currentVersion != null) {
                    httpRequestBuilder.url.parameters.append("currentVersion", currentVersion.toString())
                }

                val requestInfo = DefaultRequestInfo(httpRequestBuilder, value)
                requestInfo.executeRequest()
            }) { e: Exception -> raise(RequestError(e)) }
            checkResponse(httpResponse)

            withError({ e: Exception -> ResponseParseError(httpResponse, e) }) {
                Either.catchOrThrow<Exception, UpdateCheckResponseDto> {
                    httpResponse.call.receive<UpdateCheckResponseDto>()
                }.bind()
            }
        }
    }

    suspend fun checkBeforeDeleteAccount(): Either<ApiError, CheckBeforeDeleteResponseDto> {
        val value = authenticatedClient.value
        return either {
            val httpResponse: HttpResponse = catch({
                val httpRequestBuilder = HttpRequestBuilder()

                httpRequestBuilder.method = HttpMethod.Get

                takeFrom(httpRequestBuilder.url, "/account/delete/check")

                val requestInfo = DefaultRequestInfo(httpRequestBuilder, value)
                requestInfo.executeRequest()
            }) { e: Exception -> raise(RequestError(e)) }
            checkResponse(httpResponse)

            withError({ e: Exception -> ResponseParseError(httpResponse, e) }) {
                Either.catchOrThrow<Exception, CheckBeforeDeleteResponseDto> {
                    httpResponse.call.receive<CheckBeforeDeleteResponseDto>()
                }.bind()
            }
        }
    }

    suspend fun deleteAccount(): Either<ApiError, Unit> {
        val value = authenticatedClient.value
        return either {
            val httpResponse: HttpResponse = catch({
                val httpRequestBuilder = HttpRequestBuilder()

                httpRequestBuilder.method = HttpMethod.Delete

                takeFrom(httpRequestBuilder.url, "/account")

                val requestInfo = DefaultRequestInfo(httpRequestBuilder, value)
                requestInfo.executeRequest()
            }) { e: Exception -> raise(RequestError(e)) }
            // Success carries Unit, and the response body is never read here.
            checkResponse(httpResponse)
        }
    }
}
