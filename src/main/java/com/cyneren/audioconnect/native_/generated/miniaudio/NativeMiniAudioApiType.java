package com.cyneren.audioconnect.native_.generated.miniaudio;

/**
 * Audio backend a miniaudio manager is created on.
 */
public enum NativeMiniAudioApiType {
    AAudio, OpenSlEs, CoreAudio, LinuxAlsa, LinuxPipewire, LinuxPulse, WindowsWasapi
}
