/*
 * Parses an EmptyMessage by merging the stream into a fresh builder taken from the default
 * instance, then building from that builder. Every failure path still builds a message and marks
 * the builder built before rethrowing, so each exception leaves as an
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.AbstractParser;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class EmptyMessageParser extends AbstractParser<EmptyMessage> {
   @Override
   public final EmptyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      EmptyMessageBuilder builder = EmptyMessage.DEFAULT_INSTANCE.newBuilderForType();

      try {
         builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // The partial message built here is thrown away, and the original exception propagates
         // unchanged.
         new EmptyMessage(builder);
         builder.markBuilt();
         throw e;
      } catch (UninitializedMessageException e) {
         // Only the message text of the uninitialized error is carried over.
         InvalidProtocolBufferException x = new InvalidProtocolBufferException(e.getMessage());
         new EmptyMessage(builder);
         builder.markBuilt();
         throw x;
      } catch (IOException e) {
         // Other I/O failures are wrapped, with the original exception kept as the cause.
         InvalidProtocolBufferException x = new InvalidProtocolBufferException(e);
         new EmptyMessage(builder);
         builder.markBuilt();
         throw x;
      }

      EmptyMessage message = new EmptyMessage(builder);
      builder.markBuilt();
      return message;
   }
}
