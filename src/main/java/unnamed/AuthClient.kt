/*
 * Acts as the client side of an OAuth/OpenID sign-in flow: it builds authorization and end-session
 * URLs and posts forms to the token and revocation endpoints. Before any of that, initialize
 * fetches a remote auth config and then the OpenID configuration it points to. Both are cached
 * behind a mutex and volatile fields. Every public member resolves endpoints or the client id
 * through initialize, so the first call pays for both fetches and later calls reuse the cache.
 * Network, HTTP and decoding failures are collected as ApiError and turned into a titled
 * LoginError, which callers receive as Either or through Raise.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.withError
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import unnamed.LoginError as Error
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Each instance has its own HTTP client and its own configuration cache, so every new instance
 * repeats both configuration fetches on first use.
 */
class AuthClient(
    private val httpClient: HttpClientSettings,
) {
    companion object {
        /**
         * Passed to the settings' create factory, so every request built by that client gets the
         * User-Agent default header.
         */
        private fun configureClient(config: HttpClientConfig<*>) {
            config.defaultRequest {
                headers["User-Agent"] = USER_AGENT
            }
        }

        private fun createClient(client: AuthClient): HttpClient = client.httpClient.create(::configureClient)
    }

    /**
     * Built on first use by any request or by initialize; Kotlin's lazy synchronizes by default,
     * so concurrent first calls still create one client.
     */
    private val clientLazy = lazy {
        createClient(this)
    }

    @Volatile
    private var cachedOauthConfiguration: OAuthConfigurationDto? = null

    @Volatile
    private var cachedAuthConfig: GetAuthConfigResponseDto? = null

    /**
     * Set only after both caches are filled, so a reader that sees true through this volatile
     * field also sees both non-null values. If either fetch fails it stays false, and the next
     * call repeats both fetches.
     */
    @Volatile
    private var configLoaded = false
    private val mutex = Mutex()

    // Loads the auth config and the OAuth configuration once; the flag is checked again under the lock.
    suspend fun Raise<Error>.initialize() {
        if (configLoaded) return
        // Fetches run while the lock is held, so concurrent callers wait here instead of fetching
        // twice; a raise inside leaves the block and withLock still releases the lock.
        mutex.withLock {
            if (configLoaded) return
            val authConfig = fetchAuthConfig()
            cachedAuthConfig = authConfig
            // The OpenID configuration URL comes from the auth config, so this fetch must follow
            // the first one.
            cachedOauthConfiguration = fetchOauthConfig(authConfig)
            configLoaded = true
        }
    }

    /**
     * Apart from the first-time configuration fetch, no request is sent. codeChallenge must be the
     * S256 challenge of the verifier later passed to exchangeCode, and redirectUri must be the
     * same value sent there.
     */
    suspend fun buildAuthorizationUrl(
        firstScreen:   AuthScreen,
        redirectUri:   String,
        codeChallenge: String,
    ): Either<Error, String> = either {
        val oauthConfig = getOauthConfig()
        val endpoint = oauthConfig.authorizationEndpoint
        // Assigning through parameters replaces any parameter of the same name already in the
        // endpoint's query rather than adding a second one.
        val url = URLBuilder(endpoint)
        url.parameters["response_type"] = "code"
        url.parameters["client_id"] = getClientId()
        url.parameters["redirect_uri"] = redirectUri
        url.parameters["prompt"] = "consent"
        url.parameters["scope"] = "openid profile email offline_access"
        url.parameters["code_challenge"] = codeChallenge
        url.parameters["code_challenge_method"] = "S256"
        url.parameters["resource"] = "https://api.service.example"
        // For example, AuthScreen.Register adds first_screen=register.
        url.parameters["first_screen"] = when (firstScreen) {
            AuthScreen.SignIn -> "sign_in"
            AuthScreen.Register -> "register"
        }
        url.buildString()
    }

    /**
     * Swaps an authorization code for tokens at the token endpoint using the authorization_code
     * grant.
     */
    suspend fun exchangeCode(
        code:          String,
        codeVerifier:  String,
        redirectUri:   String,
    ): Either<Error, AuthTokenResponseDto> = either {
        val client = clientLazy.value
        either<ApiError, AuthTokenResponseDto> {
            // An exception thrown while sending becomes ApiErrorNetwork; a reply with an error
            // status is left to ensureSuccess.
            val response = catch({
                client.request {
                    method = HttpMethod.Post
                    url(getOauthConfig().tokenEndpoint)
                    val formParameters = Parameters.build {
                        append("grant_type", "authorization_code")
                        append("code", code)
                        append("redirect_uri", redirectUri)
                        append("code_verifier", codeVerifier)
                        append("client_id", getClientId())
                        append("resource", "https://api.service.example")
                    }
                    setBody(FormDataContent(formParameters))
                }
            }) { e: Exception -> raise(ApiErrorNetwork(e)) }
            // The body is decoded only once this check returns.
            ensureSuccess(response)
            // A body that cannot be decoded as the token DTO becomes ApiErrorUnknown, which keeps
            // the response together with the exception.
            withError({ e: Exception -> ApiErrorUnknown(response, e) }) {
                Either.catchOrThrow<Exception, AuthTokenResponseDto> { response.body() }.bind()
            }
        }.mapLeft { error -> resolveIssuerError(error, "Exchange tokens") }.bind()
    }

    /**
     * Follows the same flow as exchangeCode, but with the refresh_token grant and the title
     * Refresh tokens.
     */
    suspend fun refreshTokens(refreshToken: String): Either<Error, AuthTokenResponseDto> = either {
        val client = clientLazy.value
        either<ApiError, AuthTokenResponseDto> {
            val response = catch({
                client.request {
                    method = HttpMethod.Post
                    url(getOauthConfig().tokenEndpoint)
                    val formParameters = Parameters.build {
                        append("grant_type", "refresh_token")
                        append("refresh_token", refreshToken)
                        append("client_id", getClientId())
                        append("resource", "https://api.service.example")
                    }
                    setBody(FormDataContent(formParameters))
                }
            }) { e: Exception -> raise(ApiErrorNetwork(e)) }
            ensureSuccess(response)
            withError({ e: Exception -> ApiErrorUnknown(response, e) }) {
                Either.catchOrThrow<Exception, AuthTokenResponseDto> { response.body() }.bind()
            }
        }.mapLeft { error -> resolveIssuerError(error, "Refresh tokens") }.bind()
    }

    /**
     * Only the status is checked and the body is never read, so success yields Unit.
     */
    suspend fun revokeToken(token: String): Either<Error, Unit> = either {
        val client = clientLazy.value
        either<ApiError, Unit> {
            val response = catch({
                client.request {
                    method = HttpMethod.Post
                    url(getOauthConfig().revocationEndpoint)
                    val formParameters = Parameters.build {
                        append("client_id", getClientId())
                        append("token", token)
                    }
                    setBody(FormDataContent(formParameters))
                }
            }) { e: Exception -> raise(ApiErrorNetwork(e)) }
            ensureSuccess(response)
        }.mapLeft { error -> resolveIssuerError(error, "Logout") }.bind()
    }

    /**
     * initialize either fills the cache or raises, so checkNotNull is reached only with a loaded
     * config.
     */
    suspend fun Raise<Error>.getAuthConfig(): GetAuthConfigResponseDto {
        initialize()
        return checkNotNull(cachedAuthConfig)
    }

    suspend fun Raise<Error>.getClientId(): String = getAuthConfig().clientId

    /**
     * Builds the end-session URL with the client id and redirect target; apart from the first-time
     * configuration fetch, no request is sent.
     */
    suspend fun logout(
        postLogoutRedirectUri: String,
    ): Either<Error, String> = either {
        val configuration = getOauthConfig()
        val endpoint = configuration.endSessionEndpoint
        val url = URLBuilder(endpoint)
        url.parameters["client_id"] = getClientId()
        url.parameters["post_logout_redirect_uri"] = postLogoutRedirectUri
        url.buildString()
    }

    private suspend fun Raise<Error>.getOauthConfig(): OAuthConfigurationDto {
        initialize()
        return checkNotNull(cachedOauthConfiguration)
    }

    /**
     * The type query parameter is chosen from the running platform. Errors are mapped here instead
     * of through resolveIssuerError, so an HTTP failure reports only its status code, not the
     * issuer's error body.
     */
    private suspend fun Raise<Error>.fetchAuthConfig(): GetAuthConfigResponseDto {
        val client = clientLazy.value
        return either<ApiError, GetAuthConfigResponseDto> {
            val response = catch({
                client.request {
                    method = HttpMethod.Get
                    url("https://api.service.example")
                    // Appends remote-config/auth to the base URL set on the line above.
                    url { appendPathSegments("remote-config/auth") }
                    parameter(
                        "type",
                        when {
                            isDesktop -> "desktop"
                            isAndroid -> "android"
                            isIos -> "ios"
                            else -> TODO("fetchClientId")
                        },
                    )
                }
            }) { e: Exception -> raise(ApiErrorNetwork(e)) }
            ensureSuccess(response)
            withError({ e: Exception -> ApiErrorUnknown(response, e) }) {
                Either.catchOrThrow<Exception, GetAuthConfigResponseDto> { response.body() }.bind()
            }
        }.mapLeft { error ->
            val title = "Get auth config"
            when (error) {
                is ApiErrorHttp -> HttpFailure(title, HttpStatusCode.fromValue(error.status.value))
                is ApiErrorNetwork -> ExceptionResult(title, error.exception)
                is ApiErrorUnknown -> ErrorResult(title, error.exception)
            }
        }.bind()
    }

    /**
     * Fetches the OpenID discovery document named by the auth config; the endpoints in it drive
     * every later URL and request.
     */
    private suspend fun Raise<Error>.fetchOauthConfig(authConfig: GetAuthConfigResponseDto): OAuthConfigurationDto {
        val client = clientLazy.value
        return either<ApiError, OAuthConfigurationDto> {
            val response = catch({
                client.request {
                    method = HttpMethod.Get
                    url(authConfig.openidConfigurationUrl)
                }
            }) { e: Exception -> raise(ApiErrorNetwork(e)) }
            ensureSuccess(response)
            withError({ e: Exception -> ApiErrorUnknown(response, e) }) {
                Either.catchOrThrow<Exception, OAuthConfigurationDto> { response.body() }.bind()
            }
        }.mapLeft { error -> resolveIssuerError(error, "Get oauth config") }.bind()
    }

    // HTTP failures are reported with the issuer's error body when it can be read.
    private suspend fun resolveIssuerError(error: ApiError, title: String): Error = when (error) {
        is ApiErrorHttp -> catch({
            // Reading the body can fail on a reply that does not match IssuerErrorDto; any
            // Throwable then falls back to HttpFailure with only the status.
            val issuerError = error.response.body<IssuerErrorDto>()
            // code takes precedence over error, and message over errorDescription. For example, a
            // body with only error and errorDescription set yields IssuerError(title, error,
            // errorDescription).
            IssuerError(title, issuerError.code ?: issuerError.error, issuerError.message ?: issuerError.errorDescription)
        }) { _: Throwable -> HttpFailure(title, error.status) }
        is ApiErrorNetwork -> ExceptionResult(title, error.exception)
        is ApiErrorUnknown -> ErrorResult(title, error.exception)
    }
}

// The answer of /remote-config/auth: where the sign-in service's OpenID configuration is, and the program's client id.
typealias GetAuthConfigResponseDto = OidcClientConfig
