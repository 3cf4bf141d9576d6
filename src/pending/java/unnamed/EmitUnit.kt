/*
 * Emits the single VersionState object once to the given collector.
 */
package unnamed

class EmitUnit {
    suspend fun run(emitter: FlowCollector2<VersionState>) {
        emitter.emit(VersionState)
    }
}
