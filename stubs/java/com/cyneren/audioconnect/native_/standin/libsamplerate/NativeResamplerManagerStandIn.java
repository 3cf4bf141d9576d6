// Stand-in for the native library's libsamplerate resampler (no registry serves the library): a
// linear-interpolation resampler for interleaved signed little-endian PCM that keeps its position
// and the last frame from one call to the next, so consecutive buffers join without a seam.
package com.cyneren.audioconnect.native_.standin.libsamplerate;

import com.cyneren.audioconnect.native_.generated.libsamplerate.NativeResamplerConversionQuality;
import com.cyneren.audioconnect.native_.generated.libsamplerate.NativeResamplerManager;

import java.io.ByteArrayOutputStream;

public final class NativeResamplerManagerStandIn {
    private NativeResamplerManagerStandIn() {
    }

    public static NativeResamplerManager create(NativeResamplerConversionQuality converter, double inputSampleRate, double outputSampleRate, int channels, int bitDepth) {
        return new Impl(inputSampleRate, outputSampleRate, channels, bitDepth);
    }

    private static final class Impl extends NativeResamplerManager {
        private final double step;
        private final int channels;
        private final int bytesPerSample;
        private long[] last;
        private double position;

        Impl(double inputSampleRate, double outputSampleRate, int channels, int bitDepth) {
            this.step = inputSampleRate / outputSampleRate;
            this.channels = channels;
            this.bytesPerSample = bitDepth / 8;
        }

        @Override
        public byte[] process(byte[] input) {
            int frameBytes = channels * bytesPerSample;
            int inputFrames = input.length / frameBytes;
            // Frame 0 is the last frame of the previous call, when there was one.
            int offset = last == null ? 0 : 1;
            int frames = inputFrames + offset;
            long[][] samples = new long[frames][];
            if (last != null) {
                samples[0] = last;
            }
            for (int frame = 0; frame < inputFrames; frame++) {
                long[] values = new long[channels];
                for (int channel = 0; channel < channels; channel++) {
                    values[channel] = readSample(input, frame * frameBytes + channel * bytesPerSample);
                }
                samples[frame + offset] = values;
            }
            if (frames == 0) {
                return new byte[0];
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            double t = position;
            while (t < frames - 1) {
                int index = (int) t;
                double fraction = t - index;
                for (int channel = 0; channel < channels; channel++) {
                    long a = samples[index][channel];
                    long b = samples[index + 1][channel];
                    writeSample(output, Math.round(a + (b - a) * fraction));
                }
                t += step;
            }
            position = t - (frames - 1);
            last = samples[frames - 1];
            return output.toByteArray();
        }

        @Override
        public void destroy() {
            last = null;
        }

        private long readSample(byte[] data, int at) {
            long value = 0;
            for (int i = bytesPerSample - 1; i >= 0; i--) {
                value = (value << 8) | (data[at + i] & 0xff);
            }
            int shift = 64 - 8 * bytesPerSample;
            return (value << shift) >> shift;
        }

        private void writeSample(ByteArrayOutputStream output, long value) {
            for (int i = 0; i < bytesPerSample; i++) {
                output.write((int) (value >> (8 * i)));
            }
        }
    }
}
