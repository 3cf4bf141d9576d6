// Stand-in for the native library's macOS audio device listener, which exists only on macOS.
package com.cyneren.audioconnect.native_.standin.macos;

import com.cyneren.audioconnect.native_.generated.macos.NativeAudioDeviceChangeListener;
import com.cyneren.audioconnect.native_.generated.macos.NativeMacOsAudioDevices;

public final class NativeMacOsAudioDevicesStandIn {
    private NativeMacOsAudioDevicesStandIn() {
    }

    public static NativeMacOsAudioDevices create(NativeAudioDeviceChangeListener listener) {
        throw new UnsupportedOperationException("macOS audio device events are only on macOS");
    }
}
