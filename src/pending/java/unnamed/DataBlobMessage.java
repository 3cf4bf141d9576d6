/*
 * A protobuf-style message with two required fields: priority, an int32 under field 1, and
 * payload, a byte blob under field 2. bitField0_ records which fields were set, with bit 1 for
 * priority and bit 2 for payload, and both bits are needed for isInitialized. The parsing
 * constructor keeps unrecognised fields as raw bytes, and writeTo appends them after the known
 * fields. The initialization check and the serialized size are cached after their first
 * computation, and -1 means not yet computed.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class DataBlobMessage extends MessageInput {
   public final LiteralDataBlob unknownFields;
   public int priority;
   public DataBlob payload;
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;
   public static final DataBlobMessageParser PARSER = new DataBlobMessageParser();
   public static final DataBlobMessage DEFAULT_INSTANCE;
   public int bitField0_;

   static {
      // No presence bits are set here, so the default instance reports itself as uninitialized and
      // writes only its unknown fields.
      DataBlobMessage defaultInstance = new DataBlobMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.priority = 0;
      defaultInstance.payload = LiteralDataBlob.EMPTY;
   }

   /**
    * Only the unknown fields come from the builder, and the field values and presence bits stay at
    * their defaults.
    */
   public DataBlobMessage(EncodingConfigBuilder builder) {
      super(0);
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public DataBlobMessage() {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = LiteralDataBlob.EMPTY;
   }

   public DataBlobMessage(CodedInput input) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      this.priority = 0;
      this.payload = LiteralDataBlob.EMPTY;
      DataBlobOutput unknownFieldsOutput = new DataBlobOutput();
      CodedOutput output = new CodedOutput(unknownFieldsOutput, new byte[1]);
      boolean done = false;

      try {
         while(!done) {
            // A tag is the field number shifted left three bits, OR the wire type. 8 is field 1 as
            // a varint, 18 is field 2 as length-delimited, and 0 means end of input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0_ |= 1;
               this.priority = input.readInt32();
               break;
            case 18:
               this.bitField0_ |= 2;
               this.payload = input.readBytes();
               break;
            default:
               // unknown fields are copied into the unknown-field buffer
               if (!input.skipField(tag, output)) {
                  // skipField returns false on a tag that ends the message, such as an end-group
                  // tag, so parsing stops there.
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached so a caller can still inspect what was read
         // before the error.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         // Other I/O failures are rethrown as InvalidProtocolBufferException, carrying the same
         // message and the partial message.
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw wrapped;
      } finally {
         // This runs on success and on failure, so unknownFields always holds whatever was
         // skipped. A failed flush is ignored.
         try {
            output.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toDataBlob();
         }
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if ((this.bitField0_ & 1) != 1) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if ((this.bitField0_ & 2) != 2) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Called for its side effect of computing and caching the size. The returned value is not
      // used here.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         int priority = this.priority;
         output.writeRawVarint32(8);
         output.writeInt32NoTag(priority);
      }

      if ((this.bitField0_ & 2) == 2) {
         DataBlob payload = this.payload;
         output.writeRawVarint32(18);
         // A length-delimited field is written as tag, varint length, then the raw bytes.
         output.writeRawVarint32(payload.size());
         output.writeRawBytes(payload);
      }

      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int cachedSize = this.memoizedSerializedSize;
      if (cachedSize != -1) {
         return cachedSize;
      } else {
         int size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // The computed size includes the one-byte tag. For example, priority 5 takes 2 bytes,
            // while a negative int32 takes a 10-byte varint.
            size = CodedOutput.computeInt32Size(1, this.priority);
         }

         if ((this.bitField0_ & 2) == 2) {
            DataBlob payload = this.payload;
            // 16 is the tag of field 2 (2 << 3)
            int tagSize = CodedOutput.computeRawVarint32Size(16);
            int lengthSize = CodedOutput.computeRawVarint32Size(payload.size());
            // For a 300-byte payload this is 1 tag byte plus 2 length bytes plus 300, giving 303.
            size = payload.size() + lengthSize + tagSize + size;
         }

         // Unknown fields count by their raw length, because writeTo copies them out verbatim.
         size = this.unknownFields.size() + size;
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final MessageBuilderResult newBuilderForType() {
      return new EncodingConfigBuilder();
   }

   @Override
   public final MessageBuilderResult toBuilder() {
      // Starts a builder that already holds this message's values.
      return new EncodingConfigBuilder().mergeFrom(this);
   }
}
