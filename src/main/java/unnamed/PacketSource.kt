package unnamed

import kotlinx.io.Buffer
import kotlinx.io.readByteArray

/** Reads the payloads out of one packet's payload bytes and hands them on together. */
fun interface PacketSource {
    fun parse(onPayloads: (List<Any?>) -> Unit, buffer: Buffer)

    companion object {
        /** A packet that carries one payload. */
        @JvmField
        val SINGLE = PacketSource { onPayloads, buffer -> onPayloads(listOf(buffer.readByteArray())) }
    }
}
