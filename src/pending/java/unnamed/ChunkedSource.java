/*
 * Decodes an HTTP/1.1 chunked response body from the exchange's source. bytesRemaining tracks the
 * current chunk: -1 before the first size line, 0 once a chunk is used up, otherwise the bytes
 * left. hasMoreChunks turns false at the zero-size last chunk, and every read after that returns
 * -1. read and close share the exchange's connection, which is marked to take no new exchanges
 * when the body ends early or cannot be drained.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.http.HttpClient;
import io.ktor.util.pipeline.Pipeline;

public final class ChunkedSource extends ForwardingSource {
   public final HttpUrl url;
   public long bytesRemaining;
   public boolean hasMoreChunks;
   public final Exchange exchange;

   public ChunkedSource(Exchange exchange, HttpUrl url) {
      super(exchange);
      this.exchange = exchange;
      this.url = url;
      this.bytesRemaining = -1L;
      this.hasMoreChunks = true;
   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      try {
         // each read is capped at 8192 bytes
         long maxRead = 8192L;
         if (!this.closed) {
            if (!this.hasMoreChunks) {
               return -1L;
            } else {
               long remaining;
               if ((remaining = this.bytesRemaining) == 0L || remaining == -1L) {
                  // After a finished chunk, the line ending that follows its data must be consumed
                  // before the next size line. The first read has no such line to skip.
                  if (this.bytesRemaining != -1L) {
                     this.exchange.source.readUtf8LineStrict();
                  }

                  parseChunkSize: {
                     String chunkParameters;
                     try {
                        // The size is hexadecimal. For example, the line "1a;x=y" gives 26 bytes
                        // remaining and the extension text ";x=y", which passes because it starts
                        // with a semicolon.
                        this.bytesRemaining = this.exchange.source.readHexadecimalUnsignedLong();
                        chunkParameters = StringsKt.trim(this.exchange.source.readUtf8LineStrict()).toString();
                     } catch (NumberFormatException e) {
                        throw new ProtocolException(e.getMessage());
                     }

                     // A negative size, or leftover text that is neither empty nor starts with
                     // ";", falls through to the ProtocolException.
                     if (this.bytesRemaining >= 0L) {
                        if (chunkParameters.length() <= 0) {
                           break parseChunkSize;
                        }

                        if (StringsKt.startsWith(chunkParameters, ";")) {
                           break parseChunkSize;
                        }
                     }

                     throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + chunkParameters + '"');
                  }

                  // Size 0 marks the last chunk. The trailers are read, stored on the exchange and
                  // passed with the URL to ResponseTracker before the stream reports its end.
                  if (this.bytesRemaining == 0L) {
                     this.hasMoreChunks = false;
                     ResponseHeaders trailers = this.exchange.finder.trailers();
                     this.exchange.trailers = trailers;
                     HttpClient client = this.exchange.client;
                     NullChecks.checkNotNull(client);
                     Pipeline pipeline = client.pipeline;
                     HttpUrl url = this.url;
                     ResponseHeaders receivedTrailers = this.exchange.trailers;
                     NullChecks.checkNotNull(receivedTrailers);
                     ResponseTracker.track(pipeline, url, receivedTrailers);
                     this.closeIfExhausted();
                  }

                  if (!this.hasMoreChunks) {
                     return -1L;
                  }
               }

               // A read never crosses a chunk boundary. For example, a 10000-byte chunk is
               // returned as 8192 and then 1808 bytes; bytesRemaining is then 0, so the next read
               // parses a new size line.
               long read = super.read(Math.min(maxRead, this.bytesRemaining), sink);
               if (read != -1L) {
                  this.bytesRemaining -= read;
                  return read;
               } else {
                  RealConnection connection = this.exchange.connection;
                  // The flag is set under the connection's lock so the connection is not reused
                  // after a truncated body.
                  synchronized (connection) {
                     connection.noNewExchanges = true;
                  }

                  ProtocolException exception = new ProtocolException("unexpected end of stream");
                  this.closeIfExhausted();
                  throw exception;
               }
            }
         } else {
            throw new IllegalStateException("closed");
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves this method unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }

      // Unread chunks are drained through Util.discard with limit 100. The connection stays open
      // to new exchanges only when that drain succeeds.
      if (this.hasMoreChunks) {
         byte[] empty = Util.EMPTY;

         boolean discarded;
         try {
            discarded = Util.discard(this, 100);
         } catch (Exception e) {
            // the discard may throw IOException without declaring it
            if (!(e instanceof IOException)) {
               throw e;
            }
            discarded = false;
         }

         if (!discarded) {
            RealConnection connection = this.exchange.connection;
            synchronized (connection) {
               connection.noNewExchanges = true;
            }

            this.closeIfExhausted();
         }
      }

      this.closed = true;
   }

   // throws the given exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
