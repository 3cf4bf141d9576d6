/*
 * Immutable value describing one audio device as handed across the native bridge: its id, name,
 * output, input and duplex channel counts, default-device flags, current and preferred sample
 * rates, and the supported sample rates. Every field is set once by the constructor and read back
 * through a matching getter.
 */
package com.cyneren.audioconnect.native_.generated.rtaudio;

import java.util.List;

import unnamed.NativeRtAudioDeviceCompanion;
import unnamed.MarkedForRetention;

@MarkedForRetention
public final class NativeRtAudioDevice {
    /**
     * The constructor stores each argument unchanged with no checks, so a null name or list, a
     * zero id or zero channel counts are all accepted as given.
     */
    public NativeRtAudioDevice(
            /* const */ final long id,
            final /* const */ String name,
            /* const */ final long outputChannels,
            /* const */ final long inputChannels,
            /* const */ final long duplexChannels,
            /* const */ final boolean isDefaultOutput,
            /* const */ final boolean isDefaultInput,
            /* const */ final long currentSampleRate,
            /* const */ final long preferredSampleRate,
            final /* const */ List<Long> sampleRates) {
        this.id = id;
        this.name = name;
        this.outputChannels = outputChannels;
        this.inputChannels = inputChannels;
        this.duplexChannels = duplexChannels;
        this.isDefaultOutput = isDefaultOutput;
        this.isDefaultInput = isDefaultInput;
        this.currentSampleRate = currentSampleRate;
        this.preferredSampleRate = preferredSampleRate;
        // The list reference itself is kept, not a copy, so later changes the caller makes to that
        // list show through this object.
        this.sampleRates = sampleRates;
    }
    private final /* const */ long id;

    private final /* const */ String name;

    private final /* const */ long outputChannels;

    private final /* const */ long inputChannels;

    private final /* const */ long duplexChannels;

    private final /* const */ boolean isDefaultOutput;

    private final /* const */ boolean isDefaultInput;

    private final /* const */ long currentSampleRate;

    private final /* const */ long preferredSampleRate;

    /**
     * The rates are boxed Long values, so reading them costs an unboxing step, and a null element
     * would throw when unboxed.
     */
    private final /* const */ List<Long> sampleRates;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getOutputChannels() {
        return outputChannels;
    }

    public long getInputChannels() {
        return inputChannels;
    }

    public long getDuplexChannels() {
        return duplexChannels;
    }

    public boolean isDefaultOutput() {
        return isDefaultOutput;
    }

    public boolean isDefaultInput() {
        return isDefaultInput;
    }

    public long getCurrentSampleRate() {
        return currentSampleRate;
    }

    public long getPreferredSampleRate() {
        return preferredSampleRate;
    }

    /**
     * Returns the stored list object itself, so a caller who changes it also changes what every
     * other holder of this device sees.
     */
    public List<Long> getSampleRates() {
        return sampleRates;
    }

    /**
     * A single shared companion instance, created once when this class is initialised.
     */
    public static final NativeRtAudioDeviceCompanion Companion = new NativeRtAudioDeviceCompanion();
}
