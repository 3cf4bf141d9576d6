/*
 * Resolves the wrapped flow into a ForwardingCollector wrapped around the caller's collector.
 */
package unnamed

import java.util.concurrent.Flow

class FlowWrapper5(private val flow: Flow) : ResultHandler2 {

    override suspend fun resolve(collector: FlowCollector3) {
        flow.resolve(ForwardingCollector(collector))
    }
}
