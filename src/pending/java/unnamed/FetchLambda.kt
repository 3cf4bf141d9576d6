/*
 * Collects the holder's state through an UpstreamDelegatingFlow, with FetchStateAction as the
 * action.
 */
package unnamed

class FetchLambda(
    private val holder: FetchHolder
) {
    suspend operator fun invoke() =
        collectWith(UpstreamDelegatingFlow(holder.state), FetchStateAction(holder, null))
}
