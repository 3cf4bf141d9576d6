/*
 * Sends a reload signal, reads and decodes the config bytes into an AppConfig, and then emits
 * everything from a flow built over a SimulatedFailureFlow.
 */
package unnamed

class ConfigLoadCoroutine(private val serializer: SuspendHandler,
                           private val format: Decoder,
                           private val configBytes: ByteSource,
                           private val target: DecodeMapper) {

    suspend fun run(collector: FlowCollector2) {
        // Sent before reading, so it goes out even if decoding then throws.
        serializer.handle(ReloadSignal)
        val bytes = ByteUtils.read(configBytes, -1, format)
        val config = format.decode(AppConfig.serializer(), bytes)
        val outerFlow = SimulatedFailureFlow(null)
        val flow = SuspendFunctionFlow(outerFlow)
        FlowUtils.emitAll(collector, flow)
    }
}
