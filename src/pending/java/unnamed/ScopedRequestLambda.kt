/*
 * Forwards the stored timeout, URL, request and handler to client.executeScopedRequest, along with
 * the channel of the invoking output scope.
 */
package unnamed

class ScopedRequestLambda(
    private val client: NetworkAddress,
    private val timeoutMillis: Long,
    private val url: String,
    private val request: RequestParams,
    private val handler: RequestHandler,
) {
    suspend operator fun invoke(scope: OutputScope) {
        client.executeScopedRequest(timeoutMillis, url, request, handler, scope.channel)
    }
}
