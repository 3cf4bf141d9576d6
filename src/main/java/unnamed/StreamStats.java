/*
 * Holds six immutable long counters for buffered, peak-buffered and discarded stream data, each in
 * both milliseconds and bytes, plus a shared all-zero ZERO instance. Equality and hashing use
 * exactly those six fields, so two instances with the same counts can stand in for each other as
 * map keys. Class initialization creates ZERO first and then runs an assertion hook. The message
 * for that hook is rendered by buildEmptyAssertionMessage from ZERO and a true result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StreamStats
{
    public static final StreamStats ZERO;
    public final long bufferedAmountInMs;
    public final long bufferedAmountInBytes;
    public final long maxBufferedAmountInMs;
    public final long maxBufferedAmountInBytes;
    public final long discardedAmountInBytes;
    public final long discardedAmountInMs;
    
    public StreamStats(final long bufferedAmountInMs, final long bufferedAmountInBytes, final long maxBufferedAmountInMs, final long maxBufferedAmountInBytes, final long discardedAmountInBytes, final long discardedAmountInMs) {
        this.bufferedAmountInMs = bufferedAmountInMs;
        this.bufferedAmountInBytes = bufferedAmountInBytes;
        this.maxBufferedAmountInMs = maxBufferedAmountInMs;
        this.maxBufferedAmountInBytes = maxBufferedAmountInBytes;
        this.discardedAmountInBytes = discardedAmountInBytes;
        this.discardedAmountInMs = discardedAmountInMs;
    }
    
    // builds the diagram message for the assertion on the empty instance
    public static final String buildEmptyAssertionMessage(final StreamStats stats, final boolean result) {
        // Wraps the stats and the result as two checks on a single argument line, then renders
        // them beneath the assertion source text, after a leading newline.
        final InputCheck statsValue = new InputCheck(15, 20, 15, stats);
        final InputCheck resultValue = new InputCheck(15, 28, 21, result);
        final ArgumentInfo line = new ArgumentInfo(15, 28, ListUtils.listOf(new Check[] { statsValue, resultValue }));
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(2222, "        assert(Empty.isEmpty)", ListUtils.listOf(new ArgumentInfo[] { line })));
    }
    
    @Override
    public final String toString() {
        // The printed type name and the trailing underflowCount=0 are fixed text; underflowCount
        // is not a field, so it always prints as 0.
        return "AudioMeasurements(bufferedAmountInMs=" + this.bufferedAmountInMs + ", bufferedAmountInBytes=" + this.bufferedAmountInBytes + ", maxBufferedAmountInMs=" + this.maxBufferedAmountInMs + ", maxBufferedAmountInBytes=" + this.maxBufferedAmountInBytes + ", discardedAmountInBytes=" + this.discardedAmountInBytes + ", discardedAmountInMs=" + this.discardedAmountInMs + ", underflowCount=0)";
    }
    
    @Override
    public final int hashCode() {
        // Nests LongHash.combine calls with multiplier 31 over the six fields, starting from the
        // hash of bufferedAmountInMs times 31 at the innermost level; the added Long.hashCode(0L)
        // is 0 and leaves the sum unchanged.
        return Long.hashCode(0L) + LongHash.combine(this.discardedAmountInMs, LongHash.combine(this.discardedAmountInBytes, LongHash.combine(this.maxBufferedAmountInBytes, LongHash.combine(this.maxBufferedAmountInMs, LongHash.combine(this.bufferedAmountInBytes, Long.hashCode(this.bufferedAmountInMs) * 31, 31), 31), 31), 31), 31);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamStats)) {
            return false;
        }
        final StreamStats otherAudioMeasurements = (StreamStats)other;
        // Compares all six counters by value, which are the same six fields that feed hashCode.
        return this.bufferedAmountInMs == otherAudioMeasurements.bufferedAmountInMs && this.bufferedAmountInBytes == otherAudioMeasurements.bufferedAmountInBytes && this.maxBufferedAmountInMs == otherAudioMeasurements.maxBufferedAmountInMs && this.maxBufferedAmountInBytes == otherAudioMeasurements.maxBufferedAmountInBytes && this.discardedAmountInBytes == otherAudioMeasurements.discardedAmountInBytes && this.discardedAmountInMs == otherAudioMeasurements.discardedAmountInMs;
    }
    
    static {
        // ZERO is assigned before the supplier is created, so the lambda captures the finished
        // instance.
        final StreamStats zero = ZERO = new StreamStats(0L, 0L, 0L, 0L, 0L, 0L);
        // The message is built only when this supplier is invoked, not while the class is being
        // initialized.
        final Function0 messageSupplier = () -> buildEmptyAssertionMessage(zero, true);
        AssertionHooks.onAssert();
    }
}
