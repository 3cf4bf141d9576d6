package unnamed

import kotlin.Unit

private class EmitterSuspendBlock {
    /**
     * Emits a single Unit to the emitter.
     */
    suspend operator fun invoke(emitter: FlowCollector2) = emitter.emit(Unit)
}
