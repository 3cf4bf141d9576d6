package com.cyneren.audioconnect.player.exceptions;

/**
 * Thrown by the legacy client when the server lacks a feature the session needs.
 */
public final class MissingRequiredFeatureException extends RuntimeException {
    public MissingRequiredFeatureException() {
    }
}
