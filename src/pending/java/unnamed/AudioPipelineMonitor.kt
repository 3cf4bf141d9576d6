/*
 * Logs the pipeline name, then forwards one of two flows, chosen by hasData, into the given
 * collector.
 */
package unnamed

class AudioPipelineMonitor(private val pipeline: EmptyList) {
  suspend operator fun invoke(collector: FlowCollector3, hasData: Boolean) {
    // True selects the flow driven by DelayedEmitCoroutine; false selects EmptyResultHandler.
    val flow = if (hasData) {
      LogTag.logMessage(EmptyList.TAG, "No data emitted by the audio pipeline ${pipeline.info.name}, sending empty values...")
      SuspendFunctionFlow(DelayedEmitCoroutine())
    } else {
      LogTag.logMessage(EmptyList.TAG, "Audio pipeline ${pipeline.info.name} is emitting values")
      EmptyResultHandler
    }
    emitAll(collector, flow)
  }
}
