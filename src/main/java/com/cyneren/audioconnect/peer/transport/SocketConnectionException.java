package com.cyneren.audioconnect.peer.transport;

/**
 * An I/O or state failure of a peer socket connection, with that failure as the cause.
 */
public final class SocketConnectionException extends RuntimeException {
    public SocketConnectionException(Throwable cause) {
        super(cause);
    }
}
