package com.cyneren.audioconnect.native_.generated.rtaudio;

/**
 * Failures of the RtAudio layer that are not RtAudio errors.
 */
public enum NativeRtAudioError {
    NO_LIB, NOT_RUNNING
}
