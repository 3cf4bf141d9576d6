/*
 * A Flow that collects upstream through a CollectorWrapper around each collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpstreamFlow(val upstream: SourceFlow) : Flow<Any?>
{
    override suspend fun collect(collector: FlowCollector<Any?>)
    {
        upstream.collect(CollectorWrapper(collector))
    }
}
