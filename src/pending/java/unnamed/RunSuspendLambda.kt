/*
 * Passes the stored search response to the owner's onSearchResponseReceived and returns its
 * result.
 */
package unnamed

class RunSuspendLambda(
  private val owner: DiscoverySearchClient,
  private val context: SearchResponse,
) {
  suspend operator fun invoke(): Any? {
    return owner.onSearchResponseReceived(context)
  }
}
