/*
 * Asks the HTTP client to refresh the token and wraps it; null becomes empty.
 */
package unnamed

internal class TokenFetcher(
        private val tokenSource: ApiClient,
) {
    suspend operator fun invoke(): TokenResult {
        val token = tokenSource.httpClient.refreshExpiring(true)
        return TokenResult(token ?: "")
    }
}
