/*
 * Sink that forwards writes and flushes to the owning StreamCodec's underlying sink until closed.
 * After close, writes throw IllegalStateException and flush and close do nothing. Closing points
 * the timeout wrapper at Timeout.NONE, clears the old timeout's deadline and timeout, and sets the
 * codec's state to 3.
 */
package unnamed;

import java.util.stream.Sink;
import io.ktor.network.util.Timeout;

public final class ForwardingSink implements Sink {
    public final DelegatingTimeout forwardingTimeout;
    public boolean closed;
    public final StreamCodec owner;

    public ForwardingSink(StreamCodec owner) {
        this.owner = owner;
        // Wrapping the underlying timeout lets close detach it later without changing the
        // underlying sink itself.
        this.forwardingTimeout = new DelegatingTimeout(owner.sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        ParameterChecks.checkNotNull("source", source);
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        long size = source.size;
        long offset = 0L;
        byte[] sharedBytes = ByteArrayUtil.SHARED;
        // the byte count has to fit inside the buffer's current size
        if (byteCount >= 0L && offset <= size && size >= byteCount) {
            this.owner.sink.write(byteCount, source);
            return;
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.owner.sink.flush();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        DelegatingTimeout forwardingTimeout = this.forwardingTimeout;
        Timeout timeout = forwardingTimeout.delegate;
        // The delegate is swapped before clearing, so the wrapper stops exposing the old deadline.
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.owner.state = 3;
    }
}
