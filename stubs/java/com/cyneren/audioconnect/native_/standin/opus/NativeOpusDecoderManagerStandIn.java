// Stand-in for the native library's Opus decoder (no registry serves the library): decodes with
// the pure-Java Opus codec io.github.jaredmdobson:concentus.
package com.cyneren.audioconnect.native_.standin.opus;

import com.cyneren.audioconnect.native_.generated.opus.NativeOpusDecoderManager;

import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusError;
import io.github.jaredmdobson.concentus.OpusException;

import java.nio.ByteBuffer;

public final class NativeOpusDecoderManagerStandIn {
    private NativeOpusDecoderManagerStandIn() {
    }

    public static NativeOpusDecoderManager create(ByteBuffer deviceConfigData) {
        return new Impl(deviceConfigData);
    }

    private static final class Impl extends NativeOpusDecoderManager {
        private final ByteBuffer output;
        private final byte[] pcm;
        private OpusDecoder decoder;
        private int channels;

        Impl(ByteBuffer output) {
            this.output = output;
            this.pcm = new byte[output.capacity()];
        }

        @Override
        public int start(int samplingRate, int numberOfChannels) {
            try {
                decoder = new OpusDecoder(samplingRate, numberOfChannels);
                channels = numberOfChannels;
                return OpusError.OPUS_OK;
            } catch (OpusException e) {
                return OpusError.OPUS_BAD_ARG;
            }
        }

        /**
         * Decodes one packet into the buffer given to create, from its start, as 16-bit
         * little-endian PCM of at most {@code frameSize} samples per channel; returns the PCM byte
         * count or a negative Opus error.
         */
        @Override
        public int decode(byte[] bufferToDecode, int frameSize) {
            if (decoder == null) {
                return OpusError.OPUS_INVALID_STATE;
            }
            try {
                int maxFrame = Math.min(frameSize, pcm.length / (2 * channels));
                int samples = decoder.decode(bufferToDecode, 0, bufferToDecode.length, pcm, 0, maxFrame, false);
                int length = samples * channels * 2;
                output.clear();
                output.put(pcm, 0, length);
                return length;
            } catch (OpusException e) {
                return OpusError.OPUS_INVALID_PACKET;
            }
        }

        @Override
        public void stop() {
            decoder = null;
        }

        @Override
        public void destroy() {
            decoder = null;
        }
    }
}
