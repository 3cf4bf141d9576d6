package com.cyneren.audioconnect.proto;

/**
 * A MessageException whose cause is a network failure (the connection dropped or timed out).
 */
public final class NetworkMessageException extends MessageException {
    public NetworkMessageException(Throwable cause) {
        super(cause);
    }
}
