/*
 * Adapts an upstream of Identifiable values into FlaggedValue items by collecting it through a
 * ChannelWrapperCollector around each caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ChannelWrapperFlow(
    private val upstream: Flow<Identifiable?>,
) : Flow<FlaggedValue?> {
    public override suspend fun collect(collector: FlowCollector<FlaggedValue?>) {
        upstream.collect(ChannelWrapperCollector(collector))
    }
}
