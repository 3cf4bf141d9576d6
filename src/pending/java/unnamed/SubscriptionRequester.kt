/*
 * Holds a shared IntArray of size i, and request collects it into the subscription.
 */
package unnamed

class SubscriptionRequester(
    i: Int,
) {
    val state: SharedValue = sharedValueOf(IntArray(i))

    suspend fun request(subscription: Subscription): Nothing {
        state.collect(subscription)
    }
}
