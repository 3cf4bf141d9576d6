package com.cyneren.audioconnect.native_.generated.linux;

/**
 * Avahi error: the avahi error code (negative, -8 is a name collision) and its message.
 */
public final class NativeAvahiError {
    private final int errorCode;
    private final String errorMessage;

    public NativeAvahiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public String toString() {
        return "NativeAvahiError{errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + "}";
    }
}
