/*
 * Runs a graceful shutdown of the connection, then, on success or failure, waits for the closer,
 * closes and joins the optional listener, and closes the resource. A shutdown failure is recorded
 * on the closer and rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class ShutdownCoroutine(
    private val closeSignal: CloseSignal?,
    private val connection: DefaultsProvider2,
    private val closer: Deferrable,
    private val listener: ChildJobCanceller?,
    private val resource: Deferrable,
) {
    suspend fun run(): Any? {
        try {
            GracefulShutdown.run(connection, closer)
        } catch (e: Throwable) {
            closer.setError(e)
            throw e
        } finally {
            closer.awaitResult()
            if (listener != null) {
                ChannelIo.close(CloseHandle(listener.job))
            }
            if (listener != null) {
                listener.task.join()
            }

            val e = resource.getError()
            // An error stored on the resource is rethrown unless it unwraps to a cancellation.
            if (e != null) {
                // a cancellation of the resource is not rethrown
                val error = CoroutineExceptions.unwrapCancellation(e)
                if (error != null && error !is CancellationException) {
                    // Throwing here skips closing the resource and replaces any exception raised
                    // in the try block.
                    throw error
                }
            }
            ChannelIo.close(CloseHandle(resource))
        }
        return kotlin.Unit
    }
}
