package unnamed;

/**
 * A datagram that can be sent or received over a UDP socket.
 */
public final class UdpDatagram {
    public final LogBuffer buffer;
    
    public final SocketAddressBase address;
    
    /**
     * Creates a new [UdpDatagram].
     *
     * @param buffer The data to be sent or received.
     * @param address The address of the remote host.
     * @throws IllegalArgumentException If the data size exceeds 65535 bytes.
     */
    public UdpDatagram(LogBuffer buffer, SocketAddressBase address) {
        this.buffer = buffer;
        this.address = address;
        LogBuffer emptyBuffer = LogBuffers.EMPTY;
        // Fields are assigned before the check, but a buffer over 65535 bytes still fails
        // construction.
        if (buffer.size <= 65535L) {
            return;
        }
        // For example, a 70000-byte buffer gives "Datagram size limit exceeded: 70000 of possible
        // 65535".
        String message = MessageFormatter.build(new StringBuilder("Datagram size limit exceeded: "), buffer.size, " of possible 65535");
        throw new IllegalArgumentException(message.toString());
    }
}
