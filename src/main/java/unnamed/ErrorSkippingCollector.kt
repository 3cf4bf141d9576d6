package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import kotlinx.coroutines.flow.FlowCollector

// Signals every pipeline error downstream as a Unit value.
internal class ErrorSkippingCollector(private val downstream: FlowCollector<Unit>) :
    FlowCollector<PipelineRuntimeException> {
    override suspend fun emit(value: PipelineRuntimeException) {
        // The exception's content is dropped; only the fact that an error occurred reaches
        // downstream.
        downstream.emit(Unit)
    }
}
