/*
 * Writes a body to the owner's sink in HTTP chunked transfer encoding: each write becomes a hex
 * length line, the bytes and a trailing CRLF, and close writes the zero-length terminating chunk.
 * The timeout wraps the owner sink's timeout so that close can detach it.
 */
package unnamed;

import java.util.stream.Sink;
import io.ktor.network.util.Timeout;

public final class ChunkedSink implements Sink {
   public final DelegatingTimeout buffer;
   public boolean closed;
   public final ChunkedOwner owner;

   public ChunkedSink(ChunkedOwner owner) {
      this.owner = owner;
      this.buffer = new DelegatingTimeout(owner.sink.timeout());
   }

   @Override
   public final Timeout timeout() {
      return this.buffer;
   }

   @Override
   public final void write(long byteCount, Buffer source) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else if (byteCount != 0L) {
         this.owner.sink.writeHexadecimalUnsignedLong(byteCount);
         this.owner.sink.writeUtf8("\r\n");
         this.owner.sink.write(byteCount, source);
         this.owner.sink.writeUtf8("\r\n");
      }
   }

   @Override
   public final synchronized void flush() {
      // Once closed, flush does nothing instead of throwing.
      if (!this.closed) {
         this.owner.sink.flush();
      }

   }

   @Override
   public final synchronized void close() {
      // Later calls do nothing, so the terminator is written only once.
      if (!this.closed) {
         this.closed = true;
         this.owner.sink.writeUtf8("0\r\n\r\n");
         // Detach the wrapped timeout before marking the owner's state
         DelegatingTimeout timeout = this.buffer;
         Timeout previous = timeout.delegate;
         // After the swap the wrapper no longer forwards to the owner's timeout, and that
         // timeout's deadline and timeout are both cleared.
         timeout.delegate = Timeout.NONE;
         previous.clearDeadline();
         previous.clearTimeout();
         this.owner.state = 3;
      }
   }
}
