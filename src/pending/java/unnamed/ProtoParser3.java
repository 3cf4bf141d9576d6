package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser3 extends rH {
   @Override
   public final Object a(ai1 input, hs4 extensionRegistry) {
      try {
         Payload.DEFAULT_INSTANCE.getClass();
         PayloadBuilder builder = new PayloadBuilder();
         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder.a(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            builder.l();
            throw e;
         } catch (UninitializedMessageException e) {
            // A missing required field is rethrown as a parse error using the same message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            builder.l();
            throw wrapped;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            builder.l();
            throw wrapped;
         }
         return builder.l();
      } catch (Throwable undeclared) {
         // Passes checked exceptions through without wrapping them, even though the method does
         // not declare them.
         throw rethrow(undeclared);
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
