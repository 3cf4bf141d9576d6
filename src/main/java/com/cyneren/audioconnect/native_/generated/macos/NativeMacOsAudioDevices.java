package com.cyneren.audioconnect.native_.generated.macos;

import unnamed.GeneratedType;
import unnamed.NativeMacOsAudioDevicesCompanion;

@GeneratedType
public abstract class NativeMacOsAudioDevices {
    public static final NativeMacOsAudioDevicesCompanion Companion = new NativeMacOsAudioDevicesCompanion();

    /**
     * create is private, so this is the only way to get an instance; the listener is passed
     * straight to native code.
     */
    public static final NativeMacOsAudioDevices proxy_create(NativeAudioDeviceChangeListener _listener) {
        return create(_listener);
    }

    private static final native NativeMacOsAudioDevices create(NativeAudioDeviceChangeListener listener);

    /**
     * List changes and format changes are subscribed to by separate calls.
     */
    public abstract void listenToAudioDeviceListChanges();

    public abstract void listenToAudioDeviceFormatChanges();
}
