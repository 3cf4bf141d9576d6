package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordMessageParser extends rH {
   @Override
   public final Object a(ai1 input, hs4 extensions) {
      try {
         // The builder starts from the default instance, and every path below builds a
         // ProtoMessage3 from it and then calls q().
         ProtoMessageBuilder builder = ProtoMessage3.DEFAULT_INSTANCE.l();

         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder.a(input, extensions);
         } catch (InvalidProtocolBufferException e) {
            // Each failure path mirrors the success path: it builds from the partial builder and
            // calls q() before rethrowing.
            new ProtoMessage3(builder);
            builder.q();
            throw e;
         } catch (UninitializedMessageException e) {
            // UninitializedMessageException and other IOExceptions are rethrown as
            // InvalidProtocolBufferException, so callers see one exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            new ProtoMessage3(builder);
            builder.q();
            throw wrapped;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            new ProtoMessage3(builder);
            builder.q();
            throw wrapped;
         }

         ProtoMessage3 message = new ProtoMessage3(builder);
         builder.q();
         return message;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to T is erased, so the original throwable propagates unchanged; the return type only
    * lets callers write "throw".
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
