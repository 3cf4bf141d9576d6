/*
 * Sends each ClientSettings value downstream as its prefs enabled flag, and other types throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMapper3(val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = delegate.emit((value as ClientSettings).prefs.enabled)
}
