package com.cyneren.audioconnect.native_.generated.network;

import unnamed.DjinniGenerated;
import unnamed.NativeNetworkErrorCompanion;

/**
 * An error returned by a `NativeNetwork` operation.
 */
@DjinniGenerated
public final class NativeNetworkError {
    public static final NativeNetworkErrorCompanion Companion = new NativeNetworkErrorCompanion();
    
    /**
     * Carries the message reported by a failed native network call; the constructor stores it as
     * given, null included.
     */
    public NativeNetworkError(
        String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
    private final String errorMessage;

    /**
     * The message describing the error.
     */
    public final String getErrorMessage() {
        return this.errorMessage;
    }

}
