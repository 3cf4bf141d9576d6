package com.cyneren.audioconnect.native_.generated.rtaudio;

/**
 * Audio backend an RtAudio manager is created on.
 */
public enum NativeRtAudioApiType {
    UNSPECIFIED, WINDOWS_WASAPI
}
