package com.cyneren.audioconnect.native_.audio.miniaudio;

/**
 * Exception reported by the miniaudio backend.
 */
public final class MiniAudioException extends RuntimeException {
    /**
     * The error code associated with the miniaudio exception.
     */
    public final String code;

    /**
     * Constructs a new MiniAudioException.
     *
     * @param message The error message.
     * @param code    The error code.
     */
    public MiniAudioException(String message, String code) {
        // The message reads "[code] [message]", e.g. "[5] [busy]"; a null part prints as "null".
        super("[" + code + "] [" + message + "]");
        this.code = code;
    }
}
