package unnamed;

import com.cyneren.audioconnect.native_.generated.noise.NativeNoiseManager;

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
     * Processes one fixed-size chunk; failures are logged and dropped, so onProcessed is not
     * called for that chunk.
     */
    public static final VoidResult processSegment(NoiseProcessor processor, Function1 onProcessed,
            ByteSlice2 segment) {
        Outcome outcome;
        if ((outcome = Outcomes.from(processor.noiseManager.processFrame(segment.data, segment.offset,
                segment.size))) instanceof SuccessOutcome) {
            byte[] processed = (byte[]) ((SuccessOutcome) outcome).value;
            int inputSize;
            int outputSize;
            boolean sameSize;
            // The native output must match the input length exactly; any mismatch is treated as a
            // broken invariant and throws.
            if ((inputSize = segment.size) == (outputSize = processed.length)) {
                sameSize = true;
            } else {
                sameSize = false;
            }
            if (!sameSize) {
                // Build the assertion diagram shown in the failure message.
                ValueMarker segmentMarker = new ValueMarker(18, 33, 18, segment);
                ValueMarker inputSizeMarker = new ValueMarker(18, 45, 34, inputSize);
                ValueMarker arrayMarker = new ValueMarker(49, 63, 49, processed);
                ValueMarker outputSizeMarker = new ValueMarker(49, 68, 64, outputSize);
                ComparisonMarker comparison = new ComparisonMarker(18, 68, 46, sameSize, inputSize, outputSize);
                DiagramLine line = new DiagramLine(18, 68, ListUtils.listOf(new DiagramNode[]{segmentMarker,
                        inputSizeMarker, arrayMarker, outputSizeMarker, comparison}));
                String message = "Expected the output to be the same size as the input\n" + Diagrams.render(
                        new AssertionDiagram(4738,
                        "            check(bufferedSegment.sizeInBytes == processedArray.size) {\n              \"Expected the output to be the same size as the input\"\n            }",
                        ListUtils.listOf(new DiagramLine[]{line, null})));
                throw new IllegalStateException(message.toString());
            }
            // Only a successful, same-size result is forwarded downstream.
            onProcessed.invoke(ByteBuffers.wrap(0, 3, processed));
        } else {
            // Outcome has just two variants; anything else is an unreachable state.
            if (!(outcome instanceof FailureOutcome)) {
                throw new NoWhenBranchMatchedException();
            }
            String error = (String) ((FailureOutcome) outcome).value;
            Logger2.DEFAULT.error("Failed to process noise: " + error, null);
        }
        return VoidResult.INSTANCE;
    }

    public final void process(Function1 onProcessed, ByteSlice2 buffer) {
        // Input is regrouped into fixed-size segments before noise processing, so the callback may
        // run zero or several times per call.
        dispatcher.write(buffer, false,
                (Function1<ByteSlice2, VoidResult>) bufferedSegment -> processSegment(this, onProcessed, bufferedSegment));
    }
}
