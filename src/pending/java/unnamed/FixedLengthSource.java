/*
 * Source for an HTTP/1 response body of known length that counts the remaining bytes down on each
 * read and ends the body when they reach zero. read asks the parent source for at most the smaller
 * of the remaining count and 8192. An early end of stream flags the connection so it takes no new
 * exchanges, then throws ProtocolException. close tries to discard any leftover bytes with a limit
 * of 100 and, if that fails, also flags the connection and ends the body.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends AbstractSource {
    public long bytesRemaining;
    public final Http1Codec connection;

    public FixedLengthSource(Http1Codec this$0, long p6) {
        boolean arawy;
        arawy = false;

        this.connection = this$0;
        super(this$0);

        this.bytesRemaining = p6;

        // A declared length of 0 completes the body at once, and every read then returns -1.
        if (p6 == 0L) {
            arawy = true;
        }

        if (arawy) {
            responseBodyComplete();
        }
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        long stole;
        Intrinsics.checkParameter("sink", sink);
        if (!closed) {
            // -1 reports end of body once every declared byte has been read.
            if (this.bytesRemaining == 0L) {
                stole = -1;
            }
            else {
                // Reads at most one segment per call.
                stole = super.read(Math.min(
                        this.bytesRemaining,
                        8192L
                ), sink);

                // Subtracts what was read. For example, 500 remaining and 500 read leaves 0, which
                // completes the body, while 300 read leaves 200 for later calls.
                if (stole != -1) {
                    long l3 = this.bytesRemaining;
                    l3 -= stole;
                    this.bytesRemaining = l3;

                    if (l3 == 0L) {
                        responseBodyComplete();
                        return stole;
                    }

                    return stole;
                }

                // The parent hit end of stream before the declared length. The flag is set under
                // the connection's own lock.
                RealConnection cachedURI = this.connection.realConnection;
                synchronized(cachedURI) {
                    cachedURI.noNewExchanges = true;
                }
                ProtocolException e = new ProtocolException("unexpected end of stream");
                responseBodyComplete();
                // sneakyThrow throws the checked exception itself, so this outer throw is never
                // reached.
                throw sneakyThrow(e);
            }
        }
        else {
            throw new IllegalStateException("closed".toString());
        }

        return stole;
    }

    @Override
    public final void close() {
        // A second close does nothing.
        var locked = this.closed ? 1 : 0;
        if (locked != 0) {
            return;
        }

        // Unread bytes must be drained. Otherwise the connection is flagged with noNewExchanges
        // and the body is ended.
        if (this.bytesRemaining != 0) {
            boolean discarded;
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Intrinsics.checkParameter("timeUnit", timeUnit);
            try {
                // Lets the catch below accept the checked exception.
                if (false) {
                    throw (IOException) null;
                }
                discarded = Util.discard(this, 100);
            } catch (IOException unused) {
                // An IOException during discard counts the same as a failed discard.
                discarded = false;
            }

            if (!discarded) {
                RealConnection cachedURI = this.connection.realConnection;
                synchronized(cachedURI) {
                    cachedURI.noNewExchanges = true;
                }
                responseBodyComplete();
            }
        }

        // Once closed is set, any later read throws IllegalStateException.
        this.closed = true;
        return;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
