package com.cyneren.audioconnect.native_.generated.miniaudio;

/**
 * Sample format of a miniaudio stream.
 */
public enum NativeMiniAudioFormat {
    U8, S16, S24, S32, F32
}
