// Stand-in for the native library's noise suppression (no registry serves the library, and no
// pure-Java suppressor is served): hands the audio back unchanged, in frames of 10 ms at 48 kHz.
package com.cyneren.audioconnect.native_.standin.noise;

import com.cyneren.audioconnect.native_.generated.noise.NativeNoiseManager;
import com.snapchat.djinni.Outcome;

import java.util.Arrays;

public final class NativeNoiseManagerStandIn {
    private NativeNoiseManagerStandIn() {
    }

    public static NativeNoiseManager create() {
        return new Impl();
    }

    private static final class Impl extends NativeNoiseManager {
        Impl() {
        }

        @Override
        public int getRequiredSamplesCount() {
            return 480;
        }

        @Override
        public void enableVoiceDetectionCutoff(long cutoffId, float startThreshold, float stopThreshold) {
        }

        @Override
        public void disableVoiceDetectionCutoff() {
        }

        /**
         * Returns the {@code size} bytes from {@code offset} unchanged.
         */
        @Override
        public Outcome<byte[], String> processFrame(byte[] input, int offset, int size) {
            return new Outcome.Success<>(Arrays.copyOfRange(input, offset, offset + size));
        }
    }
}
