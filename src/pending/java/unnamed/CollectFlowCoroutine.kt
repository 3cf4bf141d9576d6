package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/**
     * Refreshes the repository's data source, then collects the current gate's
     * updates, conflated, into a [RateLimiterCollector].
     */
    private suspend fun RateLimiterRegistry.CollectFlowCoroutine() {
        repository.dataSource.refresh()
        // Conflation keeps only the latest update when the collector falls behind.
        state.value.updates
            .buffer(Channel.CONFLATED)
            .collect(RateLimiterCollector(this))
    }
