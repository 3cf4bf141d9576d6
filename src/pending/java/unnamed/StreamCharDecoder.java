/*
 * Decodes characters from a ChannelInputStream through a CharsetDecoder that replaces malformed or
 * unmappable input instead of failing. Bytes are staged in byteBuffer, which stays in read mode
 * between calls: each refill compacts it, reads more bytes into the free tail and flips it back.
 * read fills a caller's array from the decoder. A request for a single char is widened to two so
 * that a surrogate pair has room, and the second char is held in pendingChar for the next call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import kotlinx.serialization.json.internal.ByteArrayPool;

public final class StreamCharDecoder {
    public final ChannelInputStream source;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;
    /**
     * One char decoded ahead during a single-char read; valid only while hasPendingChar is true.
     */
    public char pendingChar;
    public boolean hasPendingChar;

    public StreamCharDecoder(ChannelInputStream source, Charset charSet) {

        this.source = source;
        this.decoder = charSet.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        ByteArrayPool pool = ByteArrayPool.shared;
        byte[] pooled;
        // Reuse a pooled byte array when one is available.
        synchronized (pool) {
            // Locking the shared pool keeps the empty check and the removal together.
            PoolStack arrays = pool.arrays;
            pooled = arrays.isEmpty() ? null : (byte[]) arrays.removeLast();
        }
        // Falls back to a fresh array when the pool is empty.
        byte[] bytes = pooled != null ? pooled : new byte[8196];
        this.byteBuffer = ByteBuffer.wrap(bytes);
        // Flip sets the limit to 0, leaving the buffer empty in read mode, so the first decode
        // underflows and triggers a read from source.
        this.byteBuffer.flip();
    }

    public final int read(char[] cbuf, int off, int len) {
        try {
            // An empty request returns 0 before the bounds check, even for bad offsets.
            if (len == 0) {
                return 0;
            }
            // Because off must be below cbuf.length, any nonzero request into an empty array is
            // rejected.
            if (!(off >= 0 && off < cbuf.length && len >= 0 && off + len <= cbuf.length)) {
                String message = new StringBuilder("Unexpected arguments: ").append(off).append(", ").append(len).append(", ").append(cbuf.length).toString();
                throw new IllegalArgumentException(message.toString());
            }
            int count = 0;
            // A char held back by an earlier single-char read is delivered first and counted in
            // count.
            if (this.hasPendingChar) {
                cbuf[off] = this.pendingChar;
                off++;
                int remaining = --len;
                this.hasPendingChar = false;
                count = 1;
                if (remaining == 0) {
                    return count;
                }
            }
            // With one slot left, decodes into a two-char scratch array through the bulk path and
            // keeps the second char, if any, for the next call.
            if (len == 1) {
                int next;
                if (this.hasPendingChar) {
                    this.hasPendingChar = false;
                    next = this.pendingChar;
                } else {
                    char[] pair = new char[2];
                    int pairCount = this.read(pair, 0, 2);
                    if (pairCount != -1) {
                        if (pairCount != 1) {
                            if (pairCount != 2) {
                                throw new IllegalStateException(new StringBuilder("Unreachable state: ").append(pairCount).toString().toString());
                            }
                            this.pendingChar = pair[1];
                            this.hasPendingChar = true;
                            next = pair[0];
                        } else {
                            next = pair[0];
                        }
                    } else {
                        next = -1;
                    }
                }
                // End of stream gives -1 only when this call delivered nothing; a pending char
                // already copied is still reported.
                if (next == -1) {
                    if (count == 0) {
                        return -1;
                    }
                    return count;
                }
                cbuf[off] = (char) next;
                return count + 1;
            }
            // Slicing makes target position 0 line up with cbuf[off], so target.position() is the
            // number of chars decoded.
            CharBuffer wrapped = CharBuffer.wrap(cbuf, off, len);
            CharBuffer target = wrapped.position() != 0 ? wrapped.slice() : wrapped;
            boolean endOfInput = false;
            while (true) {
                // endOfInput stays false until source reports end of stream, so the decoder can
                // hold a partial byte sequence until the next refill.
                CoderResult result = this.decoder.decode(this.byteBuffer, target, endOfInput);
                if (result.isUnderflow()) {
                    if (!endOfInput && target.hasRemaining()) {
                        // compact moves unread bytes to the front and switches to write mode;
                        // every path below flips back to read mode, including on exceptions.
                        this.byteBuffer.compact();
                        int position;
                        int read;
                        try {
                            int limit = this.byteBuffer.limit();
                            position = this.byteBuffer.position();
                            // In write mode the free space is limit minus position.
                            int free = position <= limit ? limit - position : 0;
                            read = this.source.read(this.byteBuffer.array(), this.byteBuffer.arrayOffset() + position, free);
                        }
                        catch (Throwable throwable) {
                            this.byteBuffer.flip();
                            throw throwable;
                        }
                        int filled = read;
                        // A negative read means end of stream; filled stays negative and sets
                        // endOfInput below.
                        if (read < 0) {
                            this.byteBuffer.flip();
                        } else {
                            try {
                                this.byteBuffer.position(position + filled);
                            }
                            catch (Throwable throwable) {
                                this.byteBuffer.flip();
                                throw throwable;
                            }
                            this.byteBuffer.flip();
                            // After a successful read, filled becomes the number of bytes
                            // available and is never negative, so only end of stream reaches the
                            // next test.
                            filled = this.byteBuffer.remaining();
                        }
                        if (filled < 0) {
                            endOfInput = true;
                            // Nothing decoded and no bytes left means the stream is exhausted:
                            // break out and return -1 plus count.
                            if (target.position() == 0 && !this.byteBuffer.hasRemaining()) break;
                            this.decoder.reset();
                        }
                        continue;
                    }
                } else {
                    // Any result other than underflow or overflow is a coding error, which
                    // throwException raises.
                    if (!result.isOverflow()) {
                        result.throwException();
                        continue;
                    }
                    // Overflow means target is full; it must have received at least one char,
                    // which the debug assertion checks.
                    boolean hasOutput = target.position() > 0;
                    if (DebugAssertions.enabled && !hasOutput) {
                        throw new AssertionError("Assertion failed");
                    }
                }
                break;
            }
            if (endOfInput) {
                // After end of input the decoder is reset so it can be reused.
                this.decoder.reset();
            }
            // One pending char plus five decoded gives 6; with nothing decoded the result is -1
            // plus count.
            return (target.position() != 0 ? target.position() : -1) + count;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The generic cast is erased, so any throwable, checked ones included, is rethrown as is
     * without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
