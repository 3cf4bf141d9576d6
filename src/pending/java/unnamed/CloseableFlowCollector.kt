package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.bouncycastle.util.Bytes

class CloseableFlowCollector(
    private val upstream: PermitSemaphore,
    private val downstream: PacketSender
) : FlowCollector<Bytes> {
    override suspend fun emit(value: Bytes) {
        // The value is released only if acquiring fails; otherwise the sender takes it over.
        try {
            upstream.acquire()
        } catch (e: Throwable) {
            value.close()
            throw e
        }

        // The trailing false and 0 arguments are passed unchanged on every send.
        downstream.send(PacketType.Payload, value, false, 0)
    }
}
