package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordMessageParser extends AbstractParser<ProtoMessage3> {
   @Override
   public final ProtoMessage3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
      try {
         // The builder starts from the default instance, and every path below builds a
         // ProtoMessage3 from it and then calls markBuilt().
         ProtoMessageBuilder4 builder = ProtoMessage3.DEFAULT_INSTANCE.newBuilderForType();

         try {
            builder.mergeFrom(input, extensions);
         } catch (InvalidProtocolBufferException e) {
            // Each failure path mirrors the success path: it builds from the partial builder and
            // calls markBuilt() before rethrowing.
            new ProtoMessage3(builder);
            builder.markBuilt();
            throw e;
         } catch (UninitializedMessageException e) {
            // UninitializedMessageException and other IOExceptions are rethrown as
            // InvalidProtocolBufferException, so callers see one exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            new ProtoMessage3(builder);
            builder.markBuilt();
            throw wrapped;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            new ProtoMessage3(builder);
            builder.markBuilt();
            throw wrapped;
         }

         ProtoMessage3 message = new ProtoMessage3(builder);
         builder.markBuilt();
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
