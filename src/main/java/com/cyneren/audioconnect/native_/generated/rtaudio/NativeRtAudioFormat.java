package com.cyneren.audioconnect.native_.generated.rtaudio;

/**
 * Sample format of an RtAudio stream.
 */
public enum NativeRtAudioFormat {
    SINT8, SINT16, SINT24, SINT32, FLOAT32, FLOAT64
}
