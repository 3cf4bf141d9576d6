/*
 * Abstract view of an audio device as ten argument-free getters: id holder, name, default flag,
 * sample-rate lists (plain, minimum, maximum), channel lists (plain, minimum, maximum) and type.
 * NativeMiniAudioDevice$CppProxy implements each one with a checked native call.
 */
package com.cyneren.audioconnect.native_.generated.miniaudio;

import java.util.List;

import unnamed.GeneratedType;
import unnamed.NativeMiniAudioDeviceCompanion;

@GeneratedType
public abstract class NativeMiniAudioDevice {
    public static final NativeMiniAudioDeviceCompanion Companion = new NativeMiniAudioDeviceCompanion();

    public abstract NativeMiniAudioIdHolder getMiniAudioIdHolder();

    public abstract String getName();

    public abstract boolean getIsDefault();

    public abstract List<Integer> getSampleRates();

    public abstract List<Integer> getMinSampleRates();

    public abstract List<Integer> getMaxSampleRates();

    public abstract List<Integer> getChannels();

    public abstract List<Integer> getMinChannels();

    public abstract List<Integer> getMaxChannels();

    public abstract NativeMiniAudioType getType();
}
