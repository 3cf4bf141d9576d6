package com.cyneren.audioconnect.proto;

/**
 * Thrown when a control message cannot be read from or written to its stream; the cause is the
 * underlying failure, or null when the stream ended before a message.
 */
public class MessageException extends RuntimeException {
    public MessageException(Throwable cause) {
        super(cause);
    }
}
