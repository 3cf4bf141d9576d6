/*
 * Sends a single Unit value to the given emitter when invoked.
 */
package unnamed
import unnamed.FlowCollector3 as FlowCollector2

import kotlin.Unit

private class EmitterSuspendBlock {
    suspend operator fun invoke(emitter: FlowCollector2) = emitter.emit(Unit)
}
