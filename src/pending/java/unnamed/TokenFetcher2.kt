/*
 * Suspending function object that returns the owner's fetched token as a RequestId and ignores the
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TokenFetcher2(
    val owner: RemoteSessionHandler
) : suspend (CoroutineScope) -> RequestId {
    override suspend fun invoke(scope: CoroutineScope): RequestId {
        val token = owner.fetchToken()
        return token
    }
}
