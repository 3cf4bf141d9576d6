package unnamed

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams

/** The access token that the authenticated client sends; empty when signed out. */
class TokenResult(val token: String) {
    fun toBearerTokens(): BearerTokens = BearerTokens(token, null)
}

/** Gives the authenticated client the current access token before its first request. */
internal class TokenLoader(private val fetcher: TokenFetcher) : suspend () -> BearerTokens? {
    override suspend fun invoke(): BearerTokens? = fetcher().toBearerTokens()
}

/** Gives the authenticated client a fresh access token after a request was refused. */
internal class TokenRefresher(private val fetcher: TokenFetcher) : suspend (RefreshTokensParams) -> BearerTokens? {
    override suspend fun invoke(params: RefreshTokensParams): BearerTokens? = fetcher().toBearerTokens()
}
