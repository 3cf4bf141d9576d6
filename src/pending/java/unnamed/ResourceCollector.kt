/*
 * Takes a semaphore permit for each ByteSource value, then writes it as a payload frame.
 */
package unnamed

internal class ResourceCollector(
    private val semaphore: PermitSemaphore,
    private val writer: FrameSink2
) : FlowCollector3 {
    suspend fun collectAndClose(source: ByteSource) {
        try {

            semaphore.acquire()
        } catch (failure: Throwable) {
            source.close()
            throw failure
        }
        writer.writeFrame(Channel.Payload, source, false, 0)
    }

    /**
     * The cast throws for values that are not ByteSource.
     */
    override suspend fun emit(value: Any?) {
        collectAndClose(
            source = value as ByteSource
        )
    }
}
