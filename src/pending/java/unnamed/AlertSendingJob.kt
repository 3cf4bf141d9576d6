/*
 * Builds a two-byte alert record, encrypts it when the connection asks for encrypted output,
 * writes it to the source and waits on the source.
 */
package unnamed

import org.bouncycastle.tls.ProtocolVersion

class AlertSendingJob(
    val connection: SuspendOwner,
    val source: Deferrable,
) {
    suspend fun run() {
        try {
            val packet = JobDispatchRequest()
            // Alert level code followed by the alert description code
            packet.writeByte(1)
            packet.writeByte(0)

            var record = TransportRecord(RecordType.Alert, ProtocolVersion.TLS12, packet)
            if (connection.encryptOutgoing) {
                record = connection.cipher.value.encrypt(record)
            }

            writeRecord(source, record)

            source.awaitValue()
        } finally {
            // This runs in finally, so the awaiter completes even when building, encrypting,
            // writing or waiting throws.
            connection.awaiter.complete(Unit)
        }
    }
}
