/*
 * Protobuf parser that reads a ChoiceMessage by merging the stream into a fresh builder taken from
 * the default instance. Failures surface as InvalidProtocolBufferException: an
 * UninitializedMessageException is rewrapped with its message, and any other IOException is
 * wrapped directly.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser5 extends AbstractParser<ChoiceMessage> {
   @Override
   public final ChoiceMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
      try {
         ChoiceBuilder builder = ChoiceMessage.DEFAULT_INSTANCE.newBuilderForType();

         try {
            builder.mergeFrom(input, extensions);
         } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
         } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            builder.buildPartial();
            throw wrapped;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw wrapped;
         }

         // buildPartial skips the required-field check, so a message with unset required fields is
         // still returned here.
         return builder.buildPartial();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any throwable unchecked through an erased generic cast. The RuntimeException return
    * type only lets callers write throw before the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
