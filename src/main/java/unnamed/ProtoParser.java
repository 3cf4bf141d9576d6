/*
 * Protobuf parser that builds ProtoMessage values by merging the input into a fresh builder from
 * the default instance and returning buildPartial, so required fields are not checked. Merge
 * failures always leave as InvalidProtocolBufferException: that exception passes through, while
 * uninitialized-message errors and other IO errors are wrapped in it. Because the method declares
 * no checked exceptions, the result is thrown unchecked.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoParser extends AbstractParser<ProtoMessage> {
   @Override
   public final ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         IntTripleMessageBuilder builder = ProtoMessage.DEFAULT_INSTANCE.newBuilder();

         try {
            // Makes the checked exception catchable below
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            // InvalidProtocolBufferException is itself an IOException, so it has to be caught
            // before the general IOException clause.
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // A partial message is built before rethrowing, but its result is discarded.
            builder.buildPartial();
            throw e;
         } catch (UninitializedMessageException e) {
            // Keeps only the message text of the uninitialized-message error.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            builder.buildPartial();
            throw wrapped;
         } catch (IOException e) {
            // Other IO failures keep the original exception as the cause.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw wrapped;
         }
         return builder.buildPartial();
      } catch (Throwable thrown) {
         // Lets checked exceptions escape a method that declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
