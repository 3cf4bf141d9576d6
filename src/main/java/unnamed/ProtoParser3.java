/*
 * Protobuf parser for AuthMessage: parsePartialFrom reads the stream into a PayloadBuilder and
 * returns buildPartial, so required fields are not checked. Failures while merging reach the
 * caller as InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser3 extends AbstractParser<AuthMessage> {
   @Override
   public final AuthMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      try {
         AuthMessage.DEFAULT_INSTANCE.getClass();
         PayloadBuilder builder = new PayloadBuilder();
         // InvalidProtocolBufferException passes through, UninitializedMessageException becomes
         // one carrying its message, and other IOExceptions are wrapped; each path calls
         // buildPartial before throwing.
         try {
            builder.mergeFrom(input, extensionRegistry);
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
         return builder.buildPartial();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable propagates as is; the declared
      // RuntimeException is never returned, it only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
