package com.cyneren.audioconnect.native_.audio;

/**
 * Thrown when an audio stream is no longer running, for example after its device went away.
 */
public final class StreamNotRunningException extends RuntimeException {
    public StreamNotRunningException(String message) {
        super(message);
    }
}
