/*
 * Builds a flow that pipes PageCache.source through Pipeline1 and hands it to the retry helper,
 * with a Pipeline2 error handler and a separate retry step.
 */
package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The owner reaches both pipeline stages, while cache and session reach only the error handler.
 */
class CaptureJob(
    private val owner: UsageCounterHolder,
    private val cache: PageCache,
    private val session: SessionHost
) : SuspendLambda() {

    suspend fun invoke(scope: CoroutineScope) {
        // Only PipelineRuntimeException triggers the error handler and retry; other exceptions
        // propagate out of the job.
        RetryOnErrorHelper.retryOnError(
            flow = FlowOperators.pipe(PageCache.source, Pipeline1(owner, null)),
            exceptionClass = PipelineRuntimeException::class,
            onError = ThrowingSuspend(
                params = null,
                block = Pipeline2(owner, cache, session, null)
            ),
            onRetry = ThrowingSuspend2(null)
        )
    }
}
