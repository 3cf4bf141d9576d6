/*
 * Emits the AudioState object once to the given collector, then completes.
 */
package unnamed

class EmitEmptyCollector : suspend (FlowCollector2<AudioState>) -> Unit {
    override suspend fun invoke(emitter: FlowCollector2<AudioState>) {
        emitter.emit(AudioState)
    }
}
