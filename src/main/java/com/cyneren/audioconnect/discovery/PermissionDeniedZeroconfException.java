/*
 * Runtime exception that returns the message given at construction, used to signal a
 * service-discovery policy denial.
 */
package com.cyneren.audioconnect.discovery;

public final class PermissionDeniedZeroconfException extends RuntimeException {
    public final String message;

    public PermissionDeniedZeroconfException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
