/*
 * Parses an AudioSessionNameRequest from a coded input. It merges the input into a fresh builder
 * taken from the default instance, then builds the result. A merge failure always leaves as an
 * InvalidProtocolBufferException. An uninitialized-message error keeps only its text, and any
 * other I/O error becomes the cause. The outer catch rethrows whatever escapes without declaring
 * it.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AudioSessionNameRequestParser extends MessageParser {
   @Override
   public final Object parse(CodedInputReader input, ExtensionRegistry2 extensionRegistry) {
      try {
         AudioSessionNameRequestBuilder builder2 = AudioSessionNameRequest.DEFAULT_INSTANCE.newBuilder();
         try {
            // lets the checked protobuf exceptions be caught below
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder2.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            builder2.build();
            throw e;
         } catch (UninitializedMessageException e) {
            // Copies only the message text of the uninitialized-message error; the original
            // exception is not attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            builder2.build();
            throw wrapped;
         } catch (IOException e) {
            // Wraps the I/O error as the cause, so its stack trace is kept.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            builder2.build();
            throw wrapped;
         }
         // The build runs only after a successful merge. Any exception from it is not wrapped and
         // passes unchanged through the outer catch.
         return builder2.build();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
