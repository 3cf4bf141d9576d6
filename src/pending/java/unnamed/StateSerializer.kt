/*
 * Signals the handler, decodes a DecodedRecord from the source's bytes, then emits every value
 * from a state-flow adapter that wraps a single-emit flow over an empty flow.
 */
package unnamed

internal class StateSerializer(
    private val holder: SuspendHandler,
    private val decoder: Decoder,
    private val source: ByteSource,
    private val format: Holder4
) {
    suspend fun collect(collector: FlowCollector3) {
        // The handler is signalled before any bytes are read.
        holder.handle(
            RuntimeInputConfigFlag
        )

        val read = decoder.decodeFromBytes(
            DecodedRecord.serializer(),
            source.readBytes(
                format = decoder,
                index = -1
            )
        )

        // The cast throws if the scope holds anything other than a LoggerHolder.
        val option = (format.scope.value as LoggerHolder).config

        val inner = SingleEmitFlow(
            EmptyFlow(
                predicate = null
            )
        )

        val filter = StateFlowAdapter(inner)

        collector.emitAllOf(filter)
    }
}
