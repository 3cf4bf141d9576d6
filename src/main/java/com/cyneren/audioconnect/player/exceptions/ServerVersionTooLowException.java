package com.cyneren.audioconnect.player.exceptions;

/**
 * Thrown by the legacy client when the server's version is below the minimum it accepts.
 */
public final class ServerVersionTooLowException extends RuntimeException {
    public final String version;

    public ServerVersionTooLowException(String version) {
        super("Server version too low: " + version);
        this.version = version;
    }
}
