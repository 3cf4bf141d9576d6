package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

/**
 * Maps only the latest value of the forwarder's source and collects the results into its target.
 */
internal fun forwardLatest(forwarder: LatestForwarder): suspend CoroutineScope.() -> Unit = {
    forwarder.source.mapLatest { value -> resolveLatest(value) }.collect(forwarder.target)
}
