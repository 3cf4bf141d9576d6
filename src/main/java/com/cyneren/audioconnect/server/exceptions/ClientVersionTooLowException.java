package com.cyneren.audioconnect.server.exceptions;

/**
 * Thrown by the legacy server when the connecting client's version is below the minimum.
 */
public final class ClientVersionTooLowException extends RuntimeException {
    public ClientVersionTooLowException() {
    }
}
