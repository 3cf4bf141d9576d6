package com.cyneren.audioconnect.native_.generated.noise;

import com.snapchat.djinni.Outcome;

import unnamed.DjinniGenerated;
import unnamed.NativeNoiseManagerCompanion;

@DjinniGenerated
public abstract class NativeNoiseManager {
    public static final NativeNoiseManagerCompanion Companion = new NativeNoiseManagerCompanion();

    
    /**
     * Forwards to the native create. The Companion access only keeps the companion referenced.
     */
    public static final NativeNoiseManager proxy_create() {
        Companion.getClass();
        return create();
    }


    /**
     * Returns a manager backed by a native object; its methods go through that object.
     */
    public static final native NativeNoiseManager create();
    
    /**
     * Get the number of samples required for processing each audio buffer.
     */
    public abstract int getRequiredSamplesCount();

    /**
     * Enable automatic audio cutoff of voice.
     * */
    public abstract void enableVoiceDetectionCutoff(long cutoffId, float startThreshold,
            float stopThreshold);

    /**
     * Disable automatic audio cutoff of voice.
     * */
    public abstract void disableVoiceDetectionCutoff();

    /**
     * Send an audio buffer through noise suppression.
     * @return the processed audio buffer or a String describing the encountered error.
     */
    public abstract Outcome<byte[], String> processFrame(byte[] input, int encodedLength,
            int numSamples);


}
