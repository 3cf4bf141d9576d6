/*
 * Logs a pipeline runtime error, then publishes an ErrorEvent carrying its error code to the
 * pipeline's state flow.
 */
package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException

class PipelineErrorHandler(private val pipeline: UsageCounterHolder) {

    suspend operator fun invoke(error: PipelineRuntimeException, duration: Duration2) {
        PageCache.logger.e(error)
        pipeline.stateFlow.update(
            filter = null,
            value = ErrorEvent(error.errorCode)
        )
    }
}
