/*
 * Coroutine body that frames the given metadata as a keep-alive packet and sends it on the
 * session's connection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MetadataPacketSender(
  val session: SocketSession,
  val metadata: LogBuffer,
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    val transport = session.connection
    val keepAlive = QualifiedMetadata.KeepAlive

    if (!keepAlive.acceptsFlags && isFlagSet(0, 256)) {
      throw IllegalStateException("bad value for metadata flag")
    }
    // The header is an int 0, the keep-alive code shifted left by 10 as a short, and a long 0,
    // followed by the metadata bytes.
    val packet = LogBuffer()
    packet.writeInt(0)
    packet.writeShort((keepAlive.code shl 10).toShort())
    packet.writeLong(0L)
    packet.write(metadata)
    transport.send(packet)
  }
}
