package com.cyneren.audioconnect.native_.audio.rtaudio;

/**
 * Exception reported by the rtaudio backend.
 */
public final class RtAudioException extends RuntimeException {
    /**
     * The error code associated with the rtaudio exception.
     */
    public final String code;

    /**
     * Constructs a new RtAudioException.
     *
     * @param message The error message.
     * @param code    The error code.
     * @param backend Additional detail appended to the message.
     */
    public RtAudioException(String message, String code, String backend) {
        // The message reads "[code] [message] [backend]", e.g. "[5] [busy] [x]". Only code is kept
        // as a field.
        super("[" + code + "] [" + message + "] [" + backend + "]");
        this.code = code;
    }
}
