package com.cyneren.audioconnect.native_.generated.miniaudio;

/**
 * Direction of a miniaudio device.
 */
public enum NativeMiniAudioType {
    CAPTURE, RENDER
}
