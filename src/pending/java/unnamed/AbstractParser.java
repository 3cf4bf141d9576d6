/*
 * Base protobuf parser for length-prefixed messages. parseDelimitedFrom reads a varint size and
 * wraps the input in a SizeLimitedStream of that size. It then lets the subclass's
 * parsePartialFrom decode, confirms a clean end and checks required fields through
 * checkInitialized. Checked exceptions leave unchanged through sneakyThrow, without a throws
 * clause.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public abstract class AbstractParser {
   public static final ExtensionRegistryLite DEFAULT_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

   public abstract Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry);

   public final SettingsOrBuilder parseDelimitedFrom(InputStream input) {
      try {
         ExtensionRegistryLite extensionRegistry = DEFAULT_REGISTRY;
         int size;
         try {
            int firstByte = input.read();
            // An end of stream before any byte yields null rather than an error, and
            // checkInitialized passes null through.
            if (firstByte == -1) {
               return checkInitialized(null);
            }
            // The first byte has already been consumed, so it is handed to readRawVarint32 to
            // finish decoding the length.
            size = CodedInputStream.readRawVarint32(firstByte, input);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
         }

         SizeLimitedStream limited = new SizeLimitedStream(size, input);
         StreamCodedInput codedInput = new StreamCodedInput(limited);
         SettingsOrBuilder result = (SettingsOrBuilder)this.parsePartialFrom(codedInput, extensionRegistry);
         // A last tag of 0 means the input ended cleanly; any other value makes protobuf throw
         // because parsing stopped early.
         codedInput.checkLastTagWas(0);
         return checkInitialized(result);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static SettingsOrBuilder checkInitialized(SettingsOrBuilder message) {
      try {
         if (message != null && !message.isInitialized()) {
            Throwable cause;
            // MessageDefaultInstance messages get an exception built by MessageBuilderBase; any
            // other type gets a plain UninitializedMessageException.
            if (message instanceof MessageDefaultInstance) {
               cause = MessageBuilderBase.newUninitializedMessageException((MessageDefaultInstance)message);
            } else {
               cause = new UninitializedMessageException();
            }

            // Only the cause's message text is kept, and it is rethrown as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(cause.getMessage());
         } else {
            return message;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
