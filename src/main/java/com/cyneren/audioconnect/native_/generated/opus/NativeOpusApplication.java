package com.cyneren.audioconnect.native_.generated.opus;

/**
 * Opus encoder application mode.
 */
public enum NativeOpusApplication {
    Voip, Audio
}
