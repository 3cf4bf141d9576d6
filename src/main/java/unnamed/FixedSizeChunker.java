/*
 * Regroups incoming byte slices into fixed-size chunks passed to a callback, keeping leftover
 * bytes in a kotlinx-io Buffer between calls. When nothing is buffered, write first tries fast
 * paths that pass slices straight through. Otherwise it counts how many full chunks the buffered
 * and new bytes make and emits them through writeChunks. Any tail is then either buffered or, in
 * exact mode, emitted at once through writePartial. Every emitted chunk is assembled in the shared
 * chunk array, and the two build methods only render assertion messages.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.io.Buffer;

public final class FixedSizeChunker {

    /**
     * Holds bytes left from earlier writes. Its size stays below chunkSize between calls, which
     * write checks before emitting anything.
     */
    public final Buffer buffer;
    /**
     * Scratch array in which each emitted chunk is assembled; writePartial swaps in a larger array
     * when it is shorter than the length asked for.
     */
    public byte[] chunk;
    public final int chunkSize;

    public FixedSizeChunker(int chunkSize) {
        this.chunkSize = chunkSize;

        Buffer buffer = new Buffer();
        this.buffer = buffer;

        this.chunk = new byte[chunkSize];
    }

    /**
     * Builds the multi-line message for a failed readBytes > 0 check by rendering that expression
     * together with its recorded values.
     */
    public static final String buildSizeAssertion(int readBytes, int bound, boolean hasData) {
        InputCheck readCheck = new InputCheck(17, 26, 17, readBytes);
        ValueCheck boundCheck = new ValueCheck(29, 30, 29, bound);
        InputCheck resultCheck = new InputCheck(17, 30, 27, hasData);
        ArgumentInfo argument = new ArgumentInfo(17, 30, ListUtils.asList(new Check[]{readCheck, boundCheck, resultCheck}));
        CallExplanation explanation = new CallExplanation(3459, "          assert(readBytes > 0)", ListUtils.asList(new ArgumentInfo[]{argument}));
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(explanation);
    }

    /**
     * Builds the message for a failed check that a buffer read returned as many bytes as
     * requested, rendering the expression with each recorded operand.
     */
    public static final String buildBufferAssertion(Buffer buffer, byte[] destBytes, int startIndex, int readSize, int inRemainingBuffer, int outRemainingBuffer, boolean readEqual) {
        InputCheck bufferCheck = new InputCheck(13, 28, 13, buffer);
        InputCheck bytesCheck = new InputCheck(42, 59, 42, destBytes);
        ValueCheck startCheck = new ValueCheck(61, 62, 61, startIndex);
        InputCheck sizeCheck = new InputCheck(64, 81, 64, readSize);
        InputCheck readCheck = new InputCheck(13, 82, 29, inRemainingBuffer);
        InputCheck expectedCheck = new InputCheck(86, 103, 86, outRemainingBuffer);
        ConditionCheck condition = new ConditionCheck(13, 103, 83, readEqual, inRemainingBuffer, outRemainingBuffer);
        ArgumentInfo argument = new ArgumentInfo(13, 103, ListUtils.asList(new Check[]{bufferCheck, bytesCheck, startCheck, sizeCheck, readCheck, expectedCheck, condition}));
        CallExplanation explanation = new CallExplanation(4841, "      assert(remainingBuffer.readAtMostTo(callbackByteArray, 0, inRemainingBuffer) == inRemainingBuffer)", ListUtils.asList(new ArgumentInfo[]{argument}));
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(explanation);
    }

    /**
     * Emits every complete chunk formed by the buffered bytes followed by the slice. The remainder
     * is buffered, or, with exactChunks, emitted at once as one shorter final chunk.
     */
    public final void write(ByteSlice2 byteSlice2, boolean exactChunks, Function1 callback) {
        long buffered = buffer.getSize();
        // The fast paths apply only with an empty buffer. A slice of exactly chunkSize goes to the
        // callback as is.
        if (buffered == 0L) {
            if (byteSlice2.size == chunkSize) {
                callback.invoke(byteSlice2);
                return;
            }
            // An exact multiple is split into slices over the same data array. For example,
            // chunkSize 4 and size 12 give three slices at off, off + 4 and off + 8. Smaller or
            // uneven slices fall through to the general path.
            if (byteSlice2.size > chunkSize && byteSlice2.size % chunkSize == 0) {
                int off = byteSlice2.offset;
                int chonksCount = byteSlice2.size / chunkSize;
                byte[] owoBytes = byteSlice2.data;
                for (int i = 0; i < chonksCount; i++) {
                    ByteSlice2 meow = new ByteSlice2(owoBytes, off, chunkSize, false);
                    callback.invoke(meow);

                    off += chunkSize;
                }
                return;
            }
        }

        // Worked example: chunkSize 4, 3 bytes buffered and a 6-byte slice give 9 bytes, 2 chunks
        // and 1 trailing byte. The floor of the positive division equals integer division.
        int currentlyRemaining = (int) (byteSlice2.size + buffered);

        int chunks = (int) Math.floor(((double) currentlyRemaining) / chunkSize);
        int trailing = currentlyRemaining - (chunkSize * chunks);

        {
            long targetSize = chunkSize;
            // Enforces the invariant that the buffer never holds a full chunk; breaking it throws
            // IllegalStateException with an annotated message.
            boolean satisfiedCheck = buffered < targetSize;

            if (!satisfiedCheck) {
                InputCheck remainingCheck = new InputCheck(10, 28, 10, buffered);
                InputCheck sizeCheck = new InputCheck(31, 41, 31, chunkSize);
                InputCheck targetCheck = new InputCheck(31, 41, 31, targetSize);
                InputCheck resultCheck = new InputCheck(10, 41, 29, satisfiedCheck);
                ArgumentInfo argument = new ArgumentInfo(10, 41, ListUtils.asList(new Check[]{remainingCheck, sizeCheck, targetCheck, resultCheck}));
                CallExplanation explanation = new CallExplanation(2138, "    check(currentlyRemaining < targetSize) { \"assert remain < targetSize ($currentlyRemaining < $targetSize)\" }", ListUtils.asList(new ArgumentInfo[]{argument, null}));
                String msg = "assert remain < targetSize (" + buffered + " < " + chunkSize + ")\n" + AnnotatedSourceRenderer.renderAnnotatedSource(explanation);
                throw new IllegalStateException(msg.toString());
            }
        }

        // Chunks go out before the tail is handled, so the buffer is drained whenever at least one
        // chunk is emitted.
        writeChunks(chunks, byteSlice2, callback);

        // Trailing bytes are always the last bytes of the stream. When chunks > 0 they all come
        // from the slice; when chunks is 0 they include the buffered bytes too.
        if (trailing > 0) {
            int availableBytes = byteSlice2.size;
            // In exact mode the tail is emitted now instead of kept. For example, chunkSize 4, 2
            // buffered bytes and a 1-byte slice give trailing 3: 2 bytes are read from the buffer,
            // 1 is copied from the slice, and a 3-byte chunk is emitted.
            if (exactChunks) {
                writePartial(byteSlice2, trailing, Math.min(trailing, availableBytes), callback);
                return;
            }
            // Only the slice's final bytes are appended, because its earlier bytes already went
            // into chunks. With no chunks emitted, tailLength equals the whole slice.
            int tailLength = Math.min(trailing, availableBytes);
            int index = byteSlice2.size - tailLength;
            int index2 = byteSlice2.offset + index;
            buffer.write(byteSlice2.data, index2, index2 + tailLength);
        }

    }

    /**
     * Emits n full chunks. The first chunk starts with any buffered bytes and is filled up from
     * the slice; later chunks come from the slice alone, each continuing where the previous one
     * stopped.
     */
    public final void writeChunks(int n, ByteSlice2 byteSlice2, Function1 function1) {
        int offset = byteSlice2.offset;
        for (int chunkIndex = 0; chunkIndex < n; chunkIndex++) {
            int alreadyAvil = (int) buffer.getSize();
            if (alreadyAvil > 0) {
                int offsetStart = 0;
                // Drains every buffered byte into the front of chunk, advancing the write position
                // by each read's count until the buffer is exhausted.
                while (!buffer.exhausted()) {
                    int readBytes = buffer.readAtMostTo(chunk, offsetStart, offsetStart + (int) buffer.getSize());
                    int bound = 0;
                    boolean bufferHasData = readBytes > 0;
                    // message for a failed "readBytes > 0" assertion
                    Function0 inlineMessage = () -> buildSizeAssertion(readBytes, bound, bufferHasData);
                    AssertionHooks.onAssert();
                    offsetStart += readBytes;
                }
            }

            // Copies exactly the bytes still missing from this chunk. For example, chunkSize 4
            // with 3 bytes drained copies 1 byte, so the next chunk starts 1 byte further into the
            // slice.
            int remaining = chunkSize - alreadyAvil;
            int index2 = offset + remaining;
            System.arraycopy(byteSlice2.data, offset, chunk, alreadyAvil, index2 - offset);

            ByteSlice2 meow = ByteStreamFactory.wrapBytes(chunk, chunkSize);
            function1.invoke(meow);

            offset = index2;
        }

    }

    /**
     * Emits one chunk of length bytes. The first length - alreadyLen bytes come from the buffer
     * and the last alreadyLen bytes are the final bytes of the slice.
     */
    public final void writePartial(ByteSlice2 byteSlice2, int length, int alreadyLen, Function1 function1) {
        int inEnd = byteSlice2.offset + byteSlice2.size;

        int endIndex = inEnd - alreadyLen;

        int remaining = length - alreadyLen;

        if (chunk.length < length) {
            chunk = new byte[length];
        }
        if (remaining > 0) {
            Buffer source = buffer;
            byte[] target = chunk;
            int startIndex = 0;

            // Reads the buffered part into the front of chunk; its count is expected to equal
            // remaining.
            int bytesCopied = source.readAtMostTo(target, 0, remaining);
            boolean actual = bytesCopied == remaining;

            // message for a failed "readAtMostTo(...) == inRemainingBuffer" assertion
            Function0 inlineMessage = () -> buildBufferAssertion(source, target, startIndex, remaining, bytesCopied, remaining, actual);
            AssertionHooks.onAssert();
        }

        // Places the slice's final alreadyLen bytes (inEnd - endIndex) right after the buffered
        // ones.
        System.arraycopy(byteSlice2.data, endIndex, chunk, remaining, inEnd + -endIndex);
        ByteSlice2 result = ByteStreamFactory.wrapBytes(chunk, length);
        function1.invoke(result);
    }

}
