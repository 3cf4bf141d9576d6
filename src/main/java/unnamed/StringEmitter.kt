/*
 * Replaces each upstream ServiceHandle with its describe(false) text before passing it on; a null
 * handle becomes an empty string.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StringEmitter(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val deviceAddress: ServiceHandle? = value as ServiceHandle?
        val text = deviceAddress?.describe(false) ?: ""
        downstream.emit(text)
    }
}
