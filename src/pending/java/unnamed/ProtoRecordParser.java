/*
 * Parses a ProtoRecord from a coded input by merging it into a fresh builder from the default
 * instance. A merge failure always leaves as an InvalidProtocolBufferException. Before rethrowing,
 * buildDiscarding runs a build whose failure from missing fields is swallowed, so the merge error
 * is what the caller sees. The outer catch rethrows anything that escapes without declaring it.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoRecordParser extends MessageParser {
   @Override
   public final Object parse(CodedInputReader input, ExtensionRegistry2 extensionRegistry) {
      try {
         ProtoRecordBuilder builder2 = ProtoRecord.DEFAULT_INSTANCE.newBuilder();
         try {
            // lets the checked protobuf exceptions be caught below
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder2.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            buildDiscarding(builder2);
            throw e;
         } catch (UninitializedMessageException e) {
            // Keeps only the message text of the uninitialized-message error, not the error
            // itself.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            buildDiscarding(builder2);
            throw wrapped;
         } catch (IOException e) {
            // Any other I/O failure becomes the cause of the new exception.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            buildDiscarding(builder2);
            throw wrapped;
         }
         // A build failure after a successful merge is not wrapped. It passes unchanged through
         // the outer catch.
         return builder2.build();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // builds and drops the result; a missing required field must not replace the pending exception
   private static void buildDiscarding(ProtoRecordBuilder builder) {
      try {
         builder.build();
      } catch (UninitializedMessageException ignored) {
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
