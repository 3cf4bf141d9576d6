package com.cyneren.audioconnect.native_.generated.libsamplerate;

/**
 * libsamplerate converter types.
 */
public enum NativeResamplerConversionQuality {
    SincMediumQuality
}
