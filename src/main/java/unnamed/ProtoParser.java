package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser extends MessageParser {
   @Override
   public final Object parsePartialFrom(CodedInput input, ExtensionLookup extensionRegistry) {
      try {
         ProtoMessageBuilder builder = ProtoMessage.DEFAULT_INSTANCE.newBuilder();

         try {
            // Makes the checked exception catchable below
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            builder.finish();
            throw e;
         } catch (UninitializedMessageException e) {
            // A missing required field becomes a protocol error carrying the same message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            builder.finish();
            throw wrapped;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            builder.finish();
            throw wrapped;
         }
         return builder.finish();
      } catch (Throwable thrown) {
         // Rethrows the checked exception unchanged without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
