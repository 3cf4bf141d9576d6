/*
 * Runs audio through a native noise manager one segment at a time. process hands each incoming
 * buffer to the dispatcher's write, whose callback runs processSegment for each segment it
 * delivers. processSegment sends that segment's bytes to the native frame processor and requires
 * the returned array to be exactly as long as the input. It then passes the wrapped output to the
 * caller's callback. A native failure is logged and that segment produces no output, while a
 * length mismatch throws IllegalStateException with a rendered assertion diagram.
 */
package unnamed;

import com.cyneren.audioconnect.native_.generated.noise.NativeNoiseManager;
import com.snapchat.djinni.Outcome;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class NoiseProcessor {
    public final NativeNoiseManager noiseManager;
    public final FixedSizeChunker dispatcher;

    public NoiseProcessor(NativeNoiseManager noiseManager, FixedSizeChunker dispatcher) {
        this.noiseManager = noiseManager;
        this.dispatcher = dispatcher;
    }

    /**
     * The method is static and takes the processor explicitly, returning Unit so that it can serve
     * as the body of a Function1 lambda.
     */
    public static final Unit processSegment(NoiseProcessor processor, Function1 onProcessed,
            ByteSlice2 segment) {
        Outcome outcome;
        // Only the part of segment.data starting at offset and running for size bytes is passed to
        // the native call.
        if ((outcome = processor.noiseManager.processFrame(segment.data, segment.offset,
                segment.size)) instanceof Outcome.Success) {
            byte[] processed = (byte[]) ((Outcome.Success) outcome).value;
            int inputSize;
            int outputSize;
            boolean sameSize;
            // Lengths are compared in bytes, segment.size against the returned array's length; for
            // example, a 960-byte segment must come back as a 960-byte array, or the branch below
            // throws.
            if ((inputSize = segment.size) == (outputSize = processed.length)) {
                sameSize = true;
            } else {
                sameSize = false;
            }
            if (!sameSize) {
                // Build the assertion diagram shown in the failure message.
                InputCheck segmentMarker = new InputCheck(18, 33, 18, segment);
                InputCheck inputSizeMarker = new InputCheck(18, 45, 34, inputSize);
                InputCheck arrayMarker = new InputCheck(49, 63, 49, processed);
                InputCheck outputSizeMarker = new InputCheck(49, 68, 64, outputSize);
                ConditionCheck comparison = new ConditionCheck(18, 68, 46, sameSize, inputSize, outputSize);
                ArgumentInfo line = new ArgumentInfo(18, 68, ListUtils.listOf(new Check[]{segmentMarker,
                        inputSizeMarker, arrayMarker, outputSizeMarker, comparison}));
                String message = "Expected the output to be the same size as the input\n" + AnnotatedSourceRenderer.renderAnnotatedSource(
                        new CallExplanation(4738,
                        "            check(bufferedSegment.sizeInBytes == processedArray.size) {\n              \"Expected the output to be the same size as the input\"\n            }",
                        ListUtils.listOf(new ArgumentInfo[]{line, null})));
                throw new IllegalStateException(message.toString());
            }
            // The callback's return value is ignored.
            onProcessed.invoke(ByteStreamFactory.wrapBytesWithLength(0, 3, processed));
        } else {
            // Only Success and Failure are handled; any other Outcome subtype raises
            // NoWhenBranchMatchedException.
            if (!(outcome instanceof Outcome.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            String error = (String) ((Outcome.Failure) outcome).value;
            // A Failure carries a String message. After it is logged the callback is skipped for
            // this segment, and no exception leaves the method.
            Logger2.DEFAULT.error("Failed to process noise: " + error, null);
        }
        return Unit.INSTANCE;
    }

    public final void process(Function1 onProcessed, ByteSlice2 buffer) {
        // The lambda captures this processor and the callback, so every segment the dispatcher
        // delivers is processed with the same native manager and reported to the same callback.
        dispatcher.write(buffer, false,
                (Function1<ByteSlice2, Unit>) bufferedSegment -> processSegment(this, onProcessed, bufferedSegment));
    }
}
