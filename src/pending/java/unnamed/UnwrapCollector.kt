/*
 * Forwards each envelope's entry to the downstream collector instead of the envelope itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnwrapCollector(private val downstream: FlowCollector<Entry>) : FlowCollector<EntryEnvelope> {
    override suspend fun emit(value: EntryEnvelope) {
        downstream.emit(value.entry)
    }
}
