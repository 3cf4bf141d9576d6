/*
 * Tracks the holder's value as ObservedValue and conflates the flow so a slow collector sees only
 * the latest value. The flow is then collected with a StateCollectorHelper built on source.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

class StateValueCollector(
    val holder: ValueHolder,
    val source: DocumentLoader,
) {

    suspend fun collect() {
        return trackedFlow {
            holder.getValue().let {
                // Throws ClassCastException if the holder's value is not an ObservedValue.
                it as ObservedValue
            }
        }
            .conflate()
            .let { flow: Flow<ObservedValue> ->
                StateCollectorHelper(source)
                    .let { collector ->
                        flow.collect(collector)
                    }
            }
    }
}
