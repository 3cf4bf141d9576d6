package com.cyneren.audioconnect.native_;

/**
 * Exception thrown when a native method fails.
 */
public final class NativeLibraryException extends RuntimeException {
    /**
     * Constructs a new NativeLibraryException wrapping the specified cause.
     *
     * @param cause The underlying cause of the failure.
     */
    public NativeLibraryException(RuntimeException cause) {
        // The message is fixed; the specific detail stays in the cause.
        super("resampler failed", cause);
    }

    public NativeLibraryException() {
        // Passing null fixes the cause, so a later initCause() call throws.
        super("Failed to get JavaVM", null);
    }
}
