/*
 * Executes the request through the owner and runs all filters over the call's response. It then
 * returns the call itself rather than the response.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder

internal class ResponseFilterCoroutine(
    private val filters: List<Any?>
) : suspend (ContainerOwner, HttpRequestBuilder) -> Any? {
    override suspend fun invoke(request: ContainerOwner, chain: HttpRequestBuilder): Any? {
        val call = request.owner.execute(chain)
        val response = call.response()
        ResponseFilters.applyAll(filters, response)
        return call
    }
}
