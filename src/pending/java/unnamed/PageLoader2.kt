/*
 * Sends a PageRequest built from pageSize and a reference to source through the client's API
 * client.
 */
package unnamed

internal class PageLoader2(
    private val pageSize: Int,
    private val source: AudioRole,
    private val client: ApiHolder
) {
    suspend fun load(target: SessionTarget) {
        client.apiClient.send(PageRequest(RequestId(pageSize), toRef(source)))
    }
}
