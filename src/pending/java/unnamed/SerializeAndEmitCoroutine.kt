/*
 * Sends a trigger, reads one encoded payload from the source, decodes it with the binary format
 * and emits it to the collector as a single Requesteditem.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.BinaryFormat
import com.google.protobuf.Message
import javax.annotation.processing.Processor

class SerializeAndEmitCoroutine(
    val trigger: Channel<Trigger>,
    val format: BinaryFormat,
    val source: Source<Message>,
    val decoder: GenericCoder,
) {
    suspend fun run(collector: FlowCollector<Requesteditem>) {
        // send suspends until the channel accepts the trigger, so reading starts only after that.
        trigger.send(Trigger)
        val msgBytes = source.fillString(-1, format)
        val processor = format.decodeFromByteArray(Processor.serializer(), msgBytes)
        collector.emitAll(flow { emit(Requesteditem(processor)) })
    }
}
