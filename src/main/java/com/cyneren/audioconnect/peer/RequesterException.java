package com.cyneren.audioconnect.peer;

/**
 * Thrown by a request to a peer that failed; the failure is attached with initCause.
 */
public final class RequesterException extends RuntimeException {
    public RequesterException() {
    }
}
