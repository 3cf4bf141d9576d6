/*
 * Adapts an upstream Flowable into a Flow by wrapping each downstream collector in a
 * DeviceListCollector and passing it to the upstream's collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectorAdapter4(
    private val upstream: Flowable<Any?>
) : Flow<Any?> {
    override suspend fun collect(pipeline: FlowCollector<Any?>): Unit {
        upstream.collect(DeviceListCollector(pipeline))
    }
}
