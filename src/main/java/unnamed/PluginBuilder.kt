package unnamed

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.HttpRequestBuilder

/**
 * What ApiClient gives the bearer-token provider of its authenticated client: how tokens are
 * loaded and refreshed, which requests carry them before being asked, and the realm.
 */
class PluginBuilder {
    var refreshTokens: suspend RefreshTokensParams.() -> BearerTokens? = { null }
    var loadTokens: suspend () -> BearerTokens? = { null }
    var requestFilter: (HttpRequestBuilder) -> Boolean = { true }
    var realm: String? = null
}
