/*
 * Wraps the event source in an emitter block and runs it scoped.
 */
package unnamed

class EventEmitter() {
    suspend operator fun invoke(flow: EventSource) {
        runScoped(EmitterBlock(flow, null))
    }
}
