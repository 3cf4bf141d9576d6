package com.cyneren.audioconnect.native_.generated.miniaudio;

/**
 * Failures of the miniaudio layer that are not miniaudio result codes.
 */
public enum NativeMiniAudioError {
    NO_LIB, NOT_RUNNING
}
