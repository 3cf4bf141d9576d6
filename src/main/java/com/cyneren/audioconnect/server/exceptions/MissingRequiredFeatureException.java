package com.cyneren.audioconnect.server.exceptions;

/**
 * Thrown by the legacy server when the client lacks a feature the session needs.
 */
public final class MissingRequiredFeatureException extends RuntimeException {
    public MissingRequiredFeatureException() {
    }
}
