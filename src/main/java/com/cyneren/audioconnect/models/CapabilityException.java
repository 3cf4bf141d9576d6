package com.cyneren.audioconnect.models;

/**
 * Exception thrown when a requested operation is not supported.
 */
public final class CapabilityException extends RuntimeException {
    /**
     * Constructs a new CapabilityException.
     *
     * @param operation The detail message describing the unsupported operation.
     */
    public CapabilityException(String operation) {
        // The operation text becomes the message unchanged; nothing is added.
        super(operation);
    }
}
