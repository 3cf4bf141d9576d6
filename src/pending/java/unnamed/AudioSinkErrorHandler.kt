/*
 * Reports a flow failure, emits sink errors as outcomes, and rethrows everything else and fatal
 * errors.
 */
package unnamed

import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import kotlinx.coroutines.flow.FlowCollector

class AudioSinkErrorHandler(
    private val handler: AudioOutputController,
) {
    suspend fun handle(collector: FlowCollector<Any?>, failure: Throwable) {
        handler.onFailure(failure)
        // Any other throwable is rethrown right after the failure callback.
        val sinkException = failure as? AudioSinkRuntimeException ?: throw failure
        collector.emit(FailureOutcome(sinkException.error))
        if (sinkException.error.isFatal()) {
            throw failure
        }
    }
}
