/*
 * Decodes one Opus packet per call through a native decoder that writes its output into a shared
 * DataView buffer. decode raises a counter on decodeLock around each call and uses it to decide
 * whether to run. It then copies the decoded bytes out of the buffer into a new array and wraps
 * them. A negative native result is reported as a throttled analytics event labelled with the
 * error code, then thrown.
 */
package unnamed;

import com.cyneren.audioconnect.native_.generated.opus.NativeOpusDecoderManager;
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException;
import com.snapchat.djinni.DataView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpusDecoder {
    public final DataView dataView;
    public final NativeOpusDecoderManager decoder;
    public final AudioBuffer decodeLock;
    public final int frameSize;

    public OpusDecoder(NativeOpusDecoderManager decoder, DecoderSettings settings, DataView dataView, int frameSize) {
        this.decoder = decoder;
        this.dataView = dataView;
        this.frameSize = frameSize;
        this.decodeLock = new AudioBuffer();
    }

    public static final Unit reportDecodingFailure(Status errorCode) {
        Logger2.DEFAULT.logWith((Function1<AnalyticsEvent, Unit>) event -> addErrorLabel(errorCode, event), "opus_decoding_failed");
        return Unit.INSTANCE;
    }

    public static final Unit addErrorLabel(Status errorCode, AnalyticsEvent event) {
        event.put("label", errorCode.code);
        return Unit.INSTANCE;
    }

    public final ByteSlice2 decode(byte[] data) {
        AudioBuffer decodeLock = this.decodeLock;
        // Adds 2 so the lowest bit of the counter is never changed by decoding. When that bit is
        // set after the add, the call returns ByteSlice2.EMPTY without reaching the native
        // decoder.
        int decodeVersion = decodeLock.activeCount.addAndGet(2);
        try {
            if (!(decodeVersion % 2 == 0)) {
                return ByteSlice2.EMPTY;
            }
            String marker = EnvChecker.marker;
            int outputLength = this.decoder.decode(data, this.frameSize);
            // A negative length is an error code from the native decoder and is mapped to a
            // Status. The report goes through ThrottledRunner under DecodeRunnerPolicy, but the
            // exception is thrown on every failure.
            if (outputLength < 0) {
                Status errorCode = StatusFromCode.fromCode(outputLength);
                ThrottledRunner.run(DecodeRunnerPolicy.INSTANCE, () -> reportDecodingFailure(errorCode));
                throw new AudioSinkRuntimeException(new DecodeException(errorCode));
            }
            // The position is reset before outputLength bytes are copied into a new array, so
            // later decodes that overwrite the buffer cannot change the returned data.
            this.dataView.getByteBuffer().position(0);
            byte[] output = new byte[outputLength];
            this.dataView.getByteBuffer().get(output, 0, outputLength);
            return ByteStreamFactory.wrapBytesWithLength(0, 3, output);
        } finally {
            // Undoes the +2 on every exit path, including the early EMPTY return and a thrown
            // decode failure.
            decodeLock.activeCount.addAndGet(-2);
        }
    }
}
