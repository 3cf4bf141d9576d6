/*
 * Immutable record of three strings describing a library error: a message, an error code and error
 * text. The code is kept as a string, so callers compare codes as strings, not numbers.
 */
package com.cyneren.audioconnect.native_.generated.rtaudio;

import unnamed.NativeRtAudioLibErrorCompanion;
import unnamed.MarkedForRetention;

@MarkedForRetention
public final class NativeRtAudioLibError {
    /**
     * No argument is checked; null strings are stored and later returned as null.
     */
    public NativeRtAudioLibError(final /* const */ String message,
                                 final /* const */ String errorCode,
                                 final /* const */ String errorText) {
        this.message = message;
        this.errorCode = errorCode;
        this.errorText = errorText;
    }
    private final /* const */ String message;

    private final /* const */ String errorCode;

    private final /* const */ String errorText;

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    public static final NativeRtAudioLibErrorCompanion Companion = new NativeRtAudioLibErrorCompanion();
}
