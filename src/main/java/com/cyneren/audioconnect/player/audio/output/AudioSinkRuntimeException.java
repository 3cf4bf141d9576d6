package com.cyneren.audioconnect.player.audio.output;

/**
 * An audio sink failed; error tells how (a sink error of the peer API).
 */
public final class AudioSinkRuntimeException extends RuntimeException {
    public final Object error;

    public AudioSinkRuntimeException(Object error) {
        super("Audio sink failed: " + error);
        this.error = error;
    }
}
