/*
 * Wraps a Sink2 and turns each mono sample into a two-channel frame by writing the sample twice,
 * then passes the doubled bytes on to the delegate. The constructor rejects any input format whose
 * channel count is not 1 and exposes a format derived from it. The pack buffer is reused and only
 * grows, so each write overwrites the bytes of the previous call. close just closes the delegate.
 */
package unnamed;

import javax.sound.sampled.AudioFormat;

public final class MonoPackingEncoder implements Sink2
{
    public final Sink2 delegate;

    public byte[] packBuffer;

    public final AudioFormat format;

    public MonoPackingEncoder(final AudioFormat format, final Sink2 delegate) {
        this.delegate = delegate;
        if (format.channels == 1) {
            // This is only the starting size; writeSamples swaps in a larger array when a block
            // needs more.
            this.packBuffer = new byte[1500];
            this.format = AudioFormat.derive(format, 0, 2, 3);
            return;
        }
        throw new IllegalStateException("This should only be used on mono channels");
    }

    @Override
    public final AudioFormat getFormat() {
        return this.format;
    }

    @Override
    public final void writeSamples(final ByteSlice2 data) {
        final int packedSize;
        // Output is exactly twice the input size. For example, a 900-byte block needs 1800 bytes
        // and replaces the 1500-byte buffer, while a 600-byte block fits.
        if (this.packBuffer.length < (packedSize = data.size * 2)) {
            this.packBuffer = new byte[packedSize];
        }
        final String defaultText = StringConstants.DEFAULT;
        final int bitLength = this.format.bitLength;
        final byte[] packBuffer = this.packBuffer;
        final int maxBitLength = 24;
        // Bit lengths above 24 skip the copy and end in the IllegalArgumentException built below.
        final boolean supported = bitLength <= 24;
        if (supported) {
            final byte[] bytes = data.bytes;
            int out = 0;
            // Visits sample offsets from 0 up to but not including data.size, in steps of the
            // sample width in bytes; e.g. 16-bit data of size 6 visits 0, 2 and 4.
            final IntStepRange range = MathUtils2.step(MathUtils2.until(0, data.size), bitLength / 8);
            int index = range.first;
            final int last = range.last;
            final int step = range.step;
            // An empty progression, such as data.size 0, skips the loop but still forwards an
            // empty block.
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    // Offsets count from the start of the slice, so data.offset is added before
                    // indexing the backing array.
                    final int source = index + data.offset;
                    // each mono sample is written twice, once per output channel
                    packBuffer[out++] = bytes[source];
                    if (bitLength >= 16) {
                        packBuffer[out++] = bytes[source + 1];
                    }
                    if (bitLength >= 24) {
                        packBuffer[out++] = bytes[source + 2];
                    }
                    packBuffer[out++] = bytes[source];
                    if (bitLength >= 16) {
                        packBuffer[out++] = bytes[source + 1];
                    }
                    if (bitLength >= 24) {
                        packBuffer[out++] = bytes[source + 2];
                    }
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            this.delegate.writeSamples(ByteStreamFactory.wrapBytes(this.packBuffer, data.size * 2));
            return;
        }
        final InputCheck inputCheck = new InputCheck(12, 21, 12, bitLength);
        final BitLengthCheck bitLengthCheck = new BitLengthCheck(25, 27, 25, maxBitLength);
        final InputCheck inputCheck2 = new InputCheck(12, 27, 22, supported);
        final ArgumentInfo argumentInfo = new ArgumentInfo(12, 27, ListUtils.of(new SourceAnnotation[]{inputCheck, bitLengthCheck, inputCheck2}));
        final StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append((Object) AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(432, "    require(bitLength <= 24)", ListUtils.of(new ArgumentInfo[]{argumentInfo}))));
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final void close() {
        try {
            this.delegate.close();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
