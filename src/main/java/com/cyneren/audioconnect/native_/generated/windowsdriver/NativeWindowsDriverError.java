package com.cyneren.audioconnect.native_.generated.windowsdriver;

/**
 * Failure of the virtual microphone driver: its kind, a message and the last system error code.
 */
public final class NativeWindowsDriverError {
    private final NativeWindowsDriverErrorType type;
    private final String message;
    private final long lastErrorCode;

    public NativeWindowsDriverError(NativeWindowsDriverErrorType type, String message, long lastErrorCode) {
        this.type = type;
        this.message = message;
        this.lastErrorCode = lastErrorCode;
    }

    public final NativeWindowsDriverErrorType getType() {
        return this.type;
    }

    public final String getMessage() {
        return this.message;
    }

    public final long getLastErrorCode() {
        return this.lastErrorCode;
    }
}
