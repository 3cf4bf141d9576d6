/*
 * Emits 0f to the source's emitter and releases the resource afterwards, even if emitting fails.
 */
package unnamed

class ReleasingEmitter(
    private val source: FlowSource,
    private val resource: ReleasableResource,
) {

    suspend fun run() {

        try {
            source.emitter.emit(0f)
        } finally {
            resource.release()
        }
    }
}
