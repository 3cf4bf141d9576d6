package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

internal class PublishServiceTask(
    private val port: Int,
    private val descriptor: ServiceDescriptor?,
    private val publisher: ServicePublisher,
    private val serviceName: String,
    private val properties: Map<ServiceProperty<*>, Any>
) {
    private suspend fun run() {
        try {
            // Publishing runs on the runtime's dispatcher. The cast requires the runtime to be a
            // DefaultRuntime, or it throws ClassCastException, which is logged here.
            withContext((publisher.runtime as DefaultRuntime).dispatcher) {
                PublishStepTask(port, descriptor, publisher, serviceName, properties).run()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's coroutine stops as requested. Every other
            // failure is logged and reported, then swallowed, so a failed publish never
            // propagates.
            if (e !is CancellationException) {
                ServicePublisher.logger.error("Failed to publish service on $descriptor / $port", e)
                ServicePublisher.logger.report(e)
            } else {
                throw e
            }
        }
    }

}
