/*
 * Loops without end, awaiting each batch from source and writing every item, cast to AudioConfig,
 * to the sink's writer. It stops only through cancellation or an exception.
 */
package unnamed

class ListCollectorLambda(
    private val source: ValueHandler,
    private val sink: ConfigSink,
) {
    suspend operator fun invoke() {
        while (true) {
            val items = source.await()
            val version = RuntimeSettings.version
            for (i in items.indices) {
                val config = items[i] as AudioConfig
                sink.writer.write(config)
            }
        }
    }
}
