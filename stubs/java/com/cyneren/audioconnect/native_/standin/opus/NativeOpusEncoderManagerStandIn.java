// Stand-in for the native library's Opus encoder (no registry serves the library): encodes with
// the pure-Java Opus codec io.github.jaredmdobson:concentus.
package com.cyneren.audioconnect.native_.standin.opus;

import com.cyneren.audioconnect.native_.generated.opus.NativeOpusApplication;
import com.cyneren.audioconnect.native_.generated.opus.NativeOpusEncoderManager;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import io.github.jaredmdobson.concentus.OpusError;
import io.github.jaredmdobson.concentus.OpusException;

import java.nio.ByteBuffer;

public final class NativeOpusEncoderManagerStandIn {
    private NativeOpusEncoderManagerStandIn() {
    }

    public static NativeOpusEncoderManager create(ByteBuffer deviceConfigData) {
        return new Impl(deviceConfigData);
    }

    private static final class Impl extends NativeOpusEncoderManager {
        private final ByteBuffer output;
        private final byte[] packet;
        private OpusEncoder encoder;

        Impl(ByteBuffer output) {
            this.output = output;
            this.packet = new byte[output.capacity()];
        }

        @Override
        public int start(int samplingRate, int numberOfChannels, NativeOpusApplication application) {
            try {
                encoder = new OpusEncoder(samplingRate, numberOfChannels,
                        application == NativeOpusApplication.Voip ? OpusApplication.OPUS_APPLICATION_VOIP : OpusApplication.OPUS_APPLICATION_AUDIO);
                return OpusError.OPUS_OK;
            } catch (OpusException e) {
                return OpusError.OPUS_BAD_ARG;
            }
        }

        @Override
        public int setEncoderBitrate(int bps) {
            if (encoder == null) {
                return OpusError.OPUS_INVALID_STATE;
            }
            encoder.setBitrate(bps);
            return OpusError.OPUS_OK;
        }

        /**
         * Encodes 16-bit little-endian PCM from {@code offset} ({@code frameSize} bytes holding
         * {@code samplesPerChannel} samples of each channel) into the buffer given to create, from its
         * start; returns the packet's length or a negative Opus error.
         */
        @Override
        public int encode(byte[] samplesToEncode, int offset, int frameSize, int samplesPerChannel) {
            if (encoder == null) {
                return OpusError.OPUS_INVALID_STATE;
            }
            try {
                int length = encoder.encode(samplesToEncode, offset, samplesPerChannel, packet, 0, packet.length);
                output.clear();
                output.put(packet, 0, length);
                return length;
            } catch (OpusException e) {
                return OpusError.OPUS_INTERNAL_ERROR;
            }
        }

        @Override
        public void stop() {
            encoder = null;
        }

        @Override
        public void destroy() {
            encoder = null;
        }
    }
}
