package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The saved window state of each stored record; JsonWindowState.DEFAULT while none is saved. */
class StoredWindowStateFlow(private val records: Flow<WindowRecord>) : Flow<JsonWindowState> {
    override suspend fun collect(collector: FlowCollector<JsonWindowState>) {
        records.collect { collector.emit(it.state ?: JsonWindowState.DEFAULT) }
    }
}
