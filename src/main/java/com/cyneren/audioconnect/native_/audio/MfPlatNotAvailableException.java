package com.cyneren.audioconnect.native_.audio;

/**
 * Thrown when the Media Foundation platform that RtAudio needs is not available.
 */
public final class MfPlatNotAvailableException extends RuntimeException {
    public MfPlatNotAvailableException() {
        super("Media Foundation is not available");
    }
}
