package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Runs the native search of the owner and passes on what it finds. */
class ScopedFlowSource(private val owner: ScopedFlowProvider, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(owner.source.provide() as Flow<Any?>)
    }
}
