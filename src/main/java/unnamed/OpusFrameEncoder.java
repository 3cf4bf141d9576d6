package unnamed;

import com.cyneren.audioconnect.native_.generated.opus.NativeOpusEncoderManager;
import com.snapchat.djinni.DataView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpusFrameEncoder {

    public final NativeOpusEncoderManager encoder;
    public final DataView outputView;
    public final int frameSize;
    public final FixedSizeChunker sender;
    public final InUseGuard inFlight;

    public OpusFrameEncoder(NativeOpusEncoderManager encoder, EncoderConfig settings, DataView outputBuffer, int inFramesPerPacket, FixedSizeChunker sender) {
        this.encoder = encoder;
        this.outputView = outputBuffer;
        this.frameSize = inFramesPerPacket;
        this.sender = sender;
        this.inFlight = new InUseGuard();
    }

    /**
     * Encodes one chunk and always calls the callback; on an Opus error it receives an empty slice
     * rather than an exception.
     */
    public static final Unit encodeAndDeliver(Function1 callback, OpusFrameEncoder frameEncoder, ByteSlice2 data) {
        String myVersion = RuntimeSettings.version;
        NativeOpusEncoderManager encoder = frameEncoder.encoder;
        byte[] input = data.data;
        int offset = data.offset;
        int length = data.size;
        int encodedSize;
        ByteSlice2 result;
        // The last argument is the frame count: bytes divided by 2 * frameSize, for example 1920
        // bytes with frameSize 480 gives 2.
        if ((encodedSize = encoder.encode(input, offset, length, length / (2 * frameEncoder.frameSize))) < 0) {
            Status error = StatusFromCode.fromCode(encodedSize);
            Logger2.INSTANCE.log("Failed to encode " + data.size + " bytes. Opus Error code " + error.code, (Throwable) null);
            result = ByteStreamFactory.wrapBytesWithLength(0, 3, new byte[0]);
        } else {
            DataView output = frameEncoder.outputView;
            // The encoder writes into the shared output buffer from position 0, so the bytes are
            // copied out before that buffer is reused.
            output.getByteBuffer().position(0);
            byte[] bytes = new byte[encodedSize];
            output.getByteBuffer().get(bytes, 0, encodedSize);
            result = ByteStreamFactory.wrapBytesWithLength(0, 3, bytes);
        }
        callback.invoke(result);
        return Unit.INSTANCE;
    }

    public final void enqueue(Function1 callback, ByteSlice2 data) {
        String myVersion = RuntimeSettings.version;
        InUseGuard guard = this.inFlight;
        // Adding 2 counts this caller as in use without changing the low bit, which is the closed
        // flag.
        int state = guard.count.addAndGet(2);
        try {
            // an odd counter means the encoder has been closed
            if (state % 2 == 0) {
                this.sender.write(data, false, (Function1<ByteSlice2, Unit>) slice -> encodeAndDeliver(callback, this, slice));
            }
        } finally {
            // Always undoes the increment, even when write throws.
            guard.count.addAndGet(-2);
        }
    }

    /**
     * Stops further encoding (the closed flag is the counter's low bit), waits for the calls in progress and
     * releases the native encoder.
     */
    public final void close() {
        this.inFlight.count.getAndUpdate(count -> count | 1);
        while (this.inFlight.count.get() > 1) {
            Thread.onSpinWait();
        }
        this.encoder.destroy();
    }
}
