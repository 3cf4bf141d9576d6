/*
 * Pairs each non-null emitted state's content with the next counter index and forwards the result
 * upstream.
 */
package unnamed

import androidx.room.Index

/**
 * FlowCollector that wraps each emitted SettingsUiState with an index.
 */
class IndexedItemCollector(
    private val upstream: FlowCollector3,
    private val timeSource: MessageSender,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val state = value as SettingsUiState?
        val item = state?.let { IndexedItem(it.content, Index((timeSource.indexCounter.next() as Number).toInt())) }
        // Null states reach upstream as null without using up an index.
        upstream.emit(item)
    }
}
