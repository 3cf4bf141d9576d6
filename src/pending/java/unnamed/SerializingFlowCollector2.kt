package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class SerializingFlowCollector2(
    private val downstream: FlowCollector<ByteSink>,
    private val serializer: JsonFormat,
) : FlowCollector<RecordRevisionMoment> {
    override suspend fun emit(value: RecordRevisionMoment) {
        val sink = ByteSink()
        // The sink is only closed on failure; on success it is handed downstream
        val result = try {
            sink.write(serializer.encodeToByteArray(RecordRevisionMoment.serializer(), value))
            sink.finish()
        } catch (e: Throwable) {
            // Catching Throwable releases the sink on cancellation too; the original error is
            // rethrown.
            sink.close()
            throw e
        }
        // Kept outside the try, so a downstream failure never closes a sink it already owns.
        downstream.emit(result)
    }
}
