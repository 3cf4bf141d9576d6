/*
 * Declares the encoder contract and its factory. proxy_create unwraps the DataView into a
 * ByteBuffer for the native create, which returns a NativeOpusEncoderManager. Starting with an
 * application mode, setting the bitrate, encoding, stopping and destroying are all abstract and
 * implemented by the proxy class.
 */
package com.cyneren.audioconnect.native_.generated.opus;

import com.snapchat.djinni.DataView;

import java.nio.ByteBuffer;

import unnamed.DjinniGenerated;
import unnamed.NativeOpusEncoderManagerCompanion;

@DjinniGenerated
public abstract class NativeOpusEncoderManager {
    public static final NativeOpusEncoderManagerCompanion Companion = new NativeOpusEncoderManagerCompanion();

    
    public static final NativeOpusEncoderManager proxy_create(
            DataView deviceConfigData) {
        Companion.getClass();
        // A null deviceConfigData throws NullPointerException here, so native create is never
        // called with it.
        return create(deviceConfigData.getByteBuffer());
    }


    /**
     * Creates a `NativeOpusEncoderManager` instance.
     */
    public static final native NativeOpusEncoderManager create(
            ByteBuffer deviceConfigData);


    public abstract int start(int samplingRate, int numberOfChannels,
            NativeOpusApplication application);

    /**
     * Sets the encoder's bit-rate.
     */
    public abstract int setEncoderBitrate(int bps);

    public abstract int encode(byte[] samplesToEncode, int offset, int frameSize, int maxBytesToEncode);

    public abstract void stop();

    public abstract void destroy();

}
