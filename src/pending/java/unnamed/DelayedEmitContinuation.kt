/*
 * Builds a flow body that conflates the source to its newest pending value and relays it through
 * DelayedEmitCollector.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

internal fun conflatedRelay(source: Flow<Any?>, interval: Long): suspend FlowCollector<Any?>.() -> Unit = {
    source.buffer(Channel.CONFLATED).collect(DelayedEmitCollector(this, interval))
}
