package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ChannelWrapperFlow<T, V>(
    private val upstream: Flow<T>,
) : Flow<V> {
    public override suspend fun collect(collector: FlowCollector<V>) {
        // Collection wraps the downstream in ChannelWrapperCollector; nothing runs until collect
        // is called.
        upstream.collect(ChannelWrapperCollector(collector))
    }
}
