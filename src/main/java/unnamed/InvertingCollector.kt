/*
 * Passes each Boolean on to the wrapped collector negated, so true arrives as false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InvertingCollector(
    val upstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        upstream.emit(!value)
    }
}
