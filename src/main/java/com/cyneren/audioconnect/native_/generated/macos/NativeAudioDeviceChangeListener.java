/*
 * Abstract listener with two argument-free notifications, one for a changed device list and one
 * for changed formats; NativeMacOsAudioDevices.proxy_create takes an instance.
 */
package com.cyneren.audioconnect.native_.generated.macos;

import unnamed.GeneratedType;
import unnamed.NativeAudioDeviceChangeListenerCompanion;

@GeneratedType
public abstract class NativeAudioDeviceChangeListener {
    public static final NativeAudioDeviceChangeListenerCompanion Companion = new NativeAudioDeviceChangeListenerCompanion();

    public abstract void onListChanged();

    public abstract void onFormatsChanged();
}
