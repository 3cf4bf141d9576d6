/*
 * Writes frames to a channel with a type byte, a fixed 3 and a version byte, then a 16-bit length
 * and the packet body. It also left-pads big-number bytes to a bit width.
 */
package unnamed

suspend fun sendFrame(
    c: Deferrable,
    d: Frame
) {
    val b = d.type.code.toByte()

    ChannelWriter.writeByte(c, b)
    ChannelWriter.writeByte(c, 3.toByte())
    ChannelWriter.writeByte(c, d.version.code.toByte())

    val d3 = d.packet.buffer()
    c.writeBuffer().writeShort(d3.size.toShort())
    ChannelFlusher.flushIfNeeded(c)
    ChannelWriter.writePacket(c, d.packet)
    c.flush()
}

// Writes the bytes without leading zeros, left-padded with zeros to (bits + 7) / 8 bytes
fun LogBuffer.writePadded(bytes: ByteArray, bytesWritten: Int) {
    val toWrite = (bytesWritten + 7) ushr 3
    val firstNonZeroIndex = bytes.indexOfFirst { it != 0.toByte() }.takeIf { it >= 0 } ?: bytes.size
    // Counts the bytes from the first non-zero one. For example, [0,0,5,7] at 32 bits gives
    // toWrite 4, 2 counted and 2 padding zeros.
    val zeroBytes = bytes.size - firstNonZeroIndex
    val bytesToZero = toWrite - zeroBytes

    if (bytesToZero > 0) {
        this.write(ByteArray(bytesToZero), 0, bytesToZero)
    }

    this.write(bytes, firstNonZeroIndex, bytes.size)
}
