/*
 * Serves one request by turning the input into a flow and forwarding its values to the response
 * sink through a PermitCollector, which shares the buffer semaphore that request(n) adds granted
 * permits to.
 */
package unnamed

import io.rsocket.kotlin.frame.ErrorFrame

class FlowSubscription(
    val subscriber: JobHandle,
    val transformer: CoroutineScopeHolder,
): RequestHandler {
    val buffer = PermitSemaphore()

    override suspend fun handle(collector: ResponseSink, input: ByteSource) {
        try {
            val flow = transformer.transform(input)
            val forwarding = PermitCollector(buffer, collector)
            flow.resolve(forwarding)
            collector.complete()
        } catch (error: Throwable) {
            // An error frame is sent only while the coroutine is still active, and the error is
            // rethrown either way.
            if (JobUtils.isActive(kotlin.coroutines.coroutineContext)) {
                collector.onError(ErrorFrame(collector.streamId, error))
            }
            throw error
        }
    }

    override fun supports(frameType: FrameType): Boolean {
        return when (frameType) {
            FrameType.RequestN, FrameType.Cancel -> true
            else -> false
        }
    }

    override fun request(n: Int) {
        // Zero or negative demand is ignored.
        if (n <= 0) {
            return
        }
        buffer.queue.add(n)
    }

    override fun cancel() {
        JobUtils.cancel(subscriber, "Request was cancelled by remote party")
    }
}
