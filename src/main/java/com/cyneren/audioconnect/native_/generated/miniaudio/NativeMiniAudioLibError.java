package com.cyneren.audioconnect.native_.generated.miniaudio;

/**
 * Error reported by miniaudio itself: its message and its result code.
 */
public final class NativeMiniAudioLibError {
    private final String message;
    private final String errorCode;

    public NativeMiniAudioLibError(String message, String errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }
}
