/*
 * Declares the decoder contract and its factory. proxy_create unwraps the DataView into a
 * ByteBuffer and passes it to the native create, which returns a NativeOpusDecoderManager. start,
 * decode, stop and destroy are abstract and are implemented by the proxy class.
 */
package com.cyneren.audioconnect.native_.generated.opus;

import com.snapchat.djinni.DataView;

import java.nio.ByteBuffer;

import unnamed.DjinniGenerated;
import unnamed.NativeOpusDecoderManagerCompanion;

@DjinniGenerated
public abstract class NativeOpusDecoderManager {
    public static final NativeOpusDecoderManagerCompanion Companion = new NativeOpusDecoderManagerCompanion();

    
    public static final NativeOpusDecoderManager proxy_create(
            DataView deviceConfigData) {
        Companion.getClass();
        // A null deviceConfigData throws NullPointerException here, before native code is reached.
        return create(deviceConfigData.getByteBuffer());
    }


    /**
     * Creates a `NativeOpusDecoderManager` instance.
     */
    public static final native NativeOpusDecoderManager create(
            ByteBuffer deviceConfigData);


    public abstract int start(int samplingRate, int numberOfChannels);

    public abstract int decode(byte[] bufferToDecode, int bytesToDecode);

    public abstract void stop();

    public abstract void destroy();

}
