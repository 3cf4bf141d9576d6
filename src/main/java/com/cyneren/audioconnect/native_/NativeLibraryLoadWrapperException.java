package com.cyneren.audioconnect.native_;

/**
 * Exception thrown when the native library fails to load.
 */
public final class NativeLibraryLoadWrapperException extends RuntimeException {
    /**
     * Constructs a new NativeLibraryLoadWrapperException wrapping the specified cause.
     *
     * @param cause The underlying cause of the failure.
     */
    public NativeLibraryLoadWrapperException(UnsatisfiedLinkError cause) {
        // Turns the link Error into an unchecked exception and keeps it as the cause.
        super("Failed to load the native library", cause);
    }
}
