/*
 * Protobuf message holding a list of SourceDeviceMessage entries as repeated field 1, built and
 * copied through SourceDevicesBuilder. writeTo and getSerializedSize walk the list in order and
 * then add the unknown fields. hashCode mixes the list into a hash seeded from the message type
 * descriptor. DEFAULT_INSTANCE is the empty message, and toBuilder, newBuilderForType and parsing
 * start from it or from the shared DEFAULT_PARSER.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

import java.util.Collections;
import java.util.List;

/**
 * Message with one repeated field (number 1) of source devices. Size and hash are computed once
 * and then cached, so items must not change after construction.
 */
public final class ListMessage extends GeneratedMessage {
   public static final ListMessage DEFAULT_INSTANCE;
   public static final ListMessageParser DEFAULT_PARSER;
   public List items;
   public byte memoizedIsInitialized = -1;

   static {
      // Checked at class load: an incompatible protobuf runtime makes this throw, and the class
      // then fails to initialize.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ListMessage.class.getName());
      DEFAULT_INSTANCE = new ListMessage();
      DEFAULT_PARSER = new ListMessageParser();
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.sourceDevicesMessageFieldNames.ensureFieldAccessorsInitialized(ListMessage.class, SourceDevicesBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized;
      // -1 means not yet checked; the message has no required fields, so a first check always
      // stores and returns true.
      if ((initialized = this.memoizedIsInitialized) == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < items.size(); i++) {
         output.writeMessage(1, (SourceDeviceMessage) items.get(i));
      }
      unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size;
      // -1 means not computed; the sum is stored in memoizedSize, so later calls return it
      // directly.
      if ((size = this.memoizedSize) != -1) {
         return size;
      }
      int total = 0;
      for (int i = 0; i < items.size(); i++) {
         // Each entry costs its tag, its length prefix and its body, as computeMessageSize counts
         // them.
         total = CodedOutputStream.computeMessageSize(1, (SourceDeviceMessage) items.get(i)) + total;
      }
      return this.memoizedSize = unknownFields.getSerializedSize() + total;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ListMessage message)) {
         return super.equals(other);
      }
      if (!items.equals(message.items)) {
         return false;
      }
      if (!unknownFields.equals(message.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash;
      // 0 means not computed, so a message whose hash happens to be 0 recomputes it on every call.
      if ((hash = this.memoizedHashCode) != 0) {
         return hash;
      }
      int result = ProtoDescriptors.sourceDevicesMessageType.hashCode() + 779;
      // The field number is mixed in only for a non-empty list, so an empty message hashes from
      // the seed alone.
      if (items.size() > 0) {
         int mixed = HashCodes.mix(result, 37, 1, 53);
         result = items.hashCode() + mixed;
      }
      return this.memoizedHashCode = unknownFields.hashCode() + result * 29;
   }

   @Override
   public final SourceDevicesBuilder toBuilder() {
      // The default instance has nothing to merge, so it gets a fresh builder directly.
      if (this == DEFAULT_INSTANCE) {
         return new SourceDevicesBuilder();
      }
      return new SourceDevicesBuilder().mergeFrom(this);
   }

   @Override
   public final ListMessageParser getParserForType() {
      return DEFAULT_PARSER;
   }

   public final SourceDevicesBuilder getDefaultBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final SourceDevicesBuilder newBuilderForType() {
      return getDefaultBuilder();
   }

   @Override
   public final ListMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final SourceDevicesBuilder newBuilderForType(BuilderParent parentBuilder) {
      return new SourceDevicesBuilder(parentBuilder);
   }

   public ListMessage() {
      items = Collections.EMPTY_LIST;
   }

   public ListMessage(SourceDevicesBuilder builder) {
      super(builder);
   }
}
