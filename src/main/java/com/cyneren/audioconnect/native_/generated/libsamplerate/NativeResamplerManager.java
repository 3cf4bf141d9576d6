/*
 * Abstract resampler: create builds a native-backed instance from a quality setting, input and
 * output sample rates, a channel count and a maximum output size. Callers then pass byte buffers
 * to process and finish with destroy.
 */
package com.cyneren.audioconnect.native_.generated.libsamplerate;

import unnamed.NativeResamplerManagerCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public abstract class NativeResamplerManager {
    public static final NativeResamplerManagerCompanion Companion = new NativeResamplerManagerCompanion();

    public abstract byte[] process(byte[] byteArray);

    public abstract void destroy();

    /**
     * Plain static forwarder to the native create, with the same five arguments in the same order.
     */
    public static final NativeResamplerManager proxy_create(final NativeResamplerConversionQuality converter, final double inputSampleRate, final double outputSampleRate, final int channels, final int maxOutputSize) {
        return NativeResamplerManager.create(converter, inputSampleRate, outputSampleRate, channels, maxOutputSize);
    }

    /**
     * Implemented in native code, which returns the resampler. No Java-side check is made on the
     * rates, channel count or maximum output size.
     */
    public static final native NativeResamplerManager create(NativeResamplerConversionQuality converter, double inputSampleRate, double outputSampleRate, int channels, int maxOutputSize);
}
