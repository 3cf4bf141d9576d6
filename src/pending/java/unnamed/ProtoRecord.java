/*
 * A protobuf message with eight int fields, intValue1 to intValue8, carried as field numbers 1 to
 * 8. Each field is tracked by one presenceBits bit. Writing, sizing, equality and hashing visit
 * only present fields, in field-number order, then take floatState and networkAddress into
 * account. Initialization, size and hash are memoized per instance. A shared DEFAULT_INSTANCE and
 * PARSER are created once in the static block.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class ProtoRecord extends ExtendableProtoMessage {
   /**
    * The shared default and parser are created once in the static block and handed out by
    * getDefaultInstanceForType and getParserForType.
    */
   public static final ProtoRecord DEFAULT_INSTANCE;
   public static final ProtoRecordParser PARSER;
   /**
    * Bit n−1 marks field n as present, and only bits 0 to 7 are read. For example, 5 (binary 101)
    * means fields 1 and 3 are present.
    */
   public int presenceBits;
   public int intValue1;
   public int intValue2;
   public int intValue3;
   public int intValue4;
   public int intValue5;
   public int intValue6;
   public int intValue7;
   public int intValue8;
   /**
    * Memo for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
    */
   public byte memoizedIsInitialized;

   @Override
   public final ProtoFieldAccessorTable getFieldAccessorTable() {
      // Accessors are set up through RecordProtos.recordAccessorTable against this class and
      // ProtoRecordBuilder.
      return RecordProtos.recordAccessorTable.ensureFieldAccessorsInitialized(ProtoRecord.class, ProtoRecordBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // The answer depends only on floatState. Once computed, it is cached in
      // memoizedIsInitialized, and later calls return it without rechecking.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if (!this.floatState.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // The extension writer is obtained before any field is written. After the eight fields it is
      // called with 10001 and the stream, and networkAddress writes last.
      ExtensionWriter extensionWriter = this.newExtensionWriter();
      // Each field goes to output.d with its field number only when its presence bit is set. With
      // presenceBits 5, fields 1 and 3 are written and the rest are skipped.
      if ((this.presenceBits & 1) != 0) {
         output.d(1, this.intValue1);
      }

      if ((this.presenceBits & 2) != 0) {
         output.d(2, this.intValue2);
      }

      if ((this.presenceBits & 4) != 0) {
         output.d(3, this.intValue3);
      }

      if ((this.presenceBits & 8) != 0) {
         output.d(4, this.intValue4);
      }

      if ((this.presenceBits & 16) != 0) {
         output.d(5, this.intValue5);
      }

      if ((this.presenceBits & 32) != 0) {
         output.d(6, this.intValue6);
      }

      if ((this.presenceBits & 64) != 0) {
         output.d(7, this.intValue7);
      }

      if ((this.presenceBits & 128) != 0) {
         output.d(8, this.intValue8);
      }

      extensionWriter.writeUntil(10001, output);
      this.networkAddress.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; any other value is returned as is.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;
         if ((this.presenceBits & 1) != 0) {
            // Assigning rather than adding still gives the sum here, because total is 0 when field
            // 1 is the first term.
            total = CodedOutputStream.a(1, this.intValue1);
         }

         if ((this.presenceBits & 2) != 0) {
            total = CodedOutputStream.a(2, this.intValue2) + total;
         }

         if ((this.presenceBits & 4) != 0) {
            total = CodedOutputStream.a(3, this.intValue3) + total;
         }

         if ((this.presenceBits & 8) != 0) {
            total = CodedOutputStream.a(4, this.intValue4) + total;
         }

         if ((this.presenceBits & 16) != 0) {
            total = CodedOutputStream.a(5, this.intValue5) + total;
         }

         if ((this.presenceBits & 32) != 0) {
            total = CodedOutputStream.a(6, this.intValue6) + total;
         }

         if ((this.presenceBits & 64) != 0) {
            total = CodedOutputStream.a(7, this.intValue7) + total;
         }

         if ((this.presenceBits & 128) != 0) {
            total = CodedOutputStream.a(8, this.intValue8) + total;
         }

         // Adds floatState's and networkAddress's sizes to the field sizes and stores the result
         // in memoizedSize before returning.
         int withExtensions = this.floatState.getSerializedSize() + total;
         return this.memoizedSize = this.networkAddress.getSerializedSize() + withExtensions;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ProtoRecord)) {
         // A non-ProtoRecord is left to the superclass comparison.
         return super.equals(other);
      } else {
         ProtoRecord record = (ProtoRecord)other;
         boolean thisHas;
         // For each field, both records must agree on presence, and values are compared only when
         // present. For example, field 1 absent on both sides, with intValue1 of 3 and 7, still
         // passes this step.
         if ((this.presenceBits & 1) == 0) {
            thisHas = false;
         } else {
            thisHas = true;
         }

         boolean otherHas;
         if ((record.presenceBits & 1) == 0) {
            otherHas = false;
         } else {
            otherHas = true;
         }

         if (thisHas != otherHas) {
            return false;
         } else if ((this.presenceBits & 1) != 0 && this.intValue1 != record.intValue1) {
            return false;
         } else if ((this.presenceBits & 2) == 0) {
            thisHas = false;
         } else {
            thisHas = true;
         }

         if ((record.presenceBits & 2) == 0) {
            otherHas = false;
         } else {
            otherHas = true;
         }

         if (thisHas != otherHas) {
            return false;
         } else if ((this.presenceBits & 2) != 0 && this.intValue2 != record.intValue2) {
            return false;
         } else if ((this.presenceBits & 4) == 0) {
            thisHas = false;
         } else {
            thisHas = true;
         }

         if ((record.presenceBits & 4) == 0) {
            otherHas = false;
         } else {
            otherHas = true;
         }

         if (thisHas != otherHas) {
            return false;
         } else if ((this.presenceBits & 4) != 0 && this.intValue3 != record.intValue3) {
            return false;
         } else if ((this.presenceBits & 8) == 0) {
            thisHas = false;
         } else {
            thisHas = true;
         }

         if ((record.presenceBits & 8) == 0) {
            otherHas = false;
         } else {
            otherHas = true;
         }

         if (thisHas != otherHas) {
            return false;
         } else if ((this.presenceBits & 8) != 0 && this.intValue4 != record.intValue4) {
            return false;
         } else if ((this.presenceBits & 16) == 0) {
            thisHas = false;
         } else {
            thisHas = true;
         }

         if ((record.presenceBits & 16) == 0) {
            otherHas = false;
         } else {
            otherHas = true;
         }

         if (thisHas != otherHas) {
            return false;
         } else if ((this.presenceBits & 16) != 0 && this.intValue5 != record.intValue5) {
            return false;
         } else if ((this.presenceBits & 32) == 0) {
            thisHas = false;
         } else {
            thisHas = true;
         }

         if ((record.presenceBits & 32) == 0) {
            otherHas = false;
         } else {
            otherHas = true;
         }

         if (thisHas != otherHas) {
            return false;
         } else if ((this.presenceBits & 32) != 0 && this.intValue6 != record.intValue6) {
            return false;
         } else if ((this.presenceBits & 64) == 0) {
            thisHas = false;
         } else {
            thisHas = true;
         }

         if ((record.presenceBits & 64) == 0) {
            otherHas = false;
         } else {
            otherHas = true;
         }

         if (thisHas != otherHas) {
            return false;
         } else if ((this.presenceBits & 64) != 0 && this.intValue7 != record.intValue7) {
            return false;
         } else if ((this.presenceBits & 128) == 0) {
            thisHas = false;
         } else {
            thisHas = true;
         }

         if ((record.presenceBits & 128) == 0) {
            otherHas = false;
         } else {
            otherHas = true;
         }

         if (thisHas != otherHas) {
            return false;
         } else if ((this.presenceBits & 128) != 0 && this.intValue8 != record.intValue8) {
            return false;
         } else if (!this.networkAddress.equals(record.networkAddress)) {
            return false;
         } else if (!this.floatState.getFields().equals(record.floatState.getFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Zero means not yet computed, so a record whose hash comes out as 0 is recomputed on every
      // call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Absent fields leave result untouched. Records that equals treats as equal, whatever
         // values their absent fields hold, therefore hash the same.
         int result = 779 + RecordProtos.recordDescriptor.hashCode();
         if ((this.presenceBits & 1) != 0) {
            result = HashCodes.mix(result, 37, 1, 53) + this.intValue1;
         }

         if ((this.presenceBits & 2) != 0) {
            result = HashCodes.mix(result, 37, 2, 53) + this.intValue2;
         }

         if ((this.presenceBits & 4) != 0) {
            result = HashCodes.mix(result, 37, 3, 53) + this.intValue3;
         }

         if ((this.presenceBits & 8) != 0) {
            result = HashCodes.mix(result, 37, 4, 53) + this.intValue4;
         }

         if ((this.presenceBits & 16) != 0) {
            result = HashCodes.mix(result, 37, 5, 53) + this.intValue5;
         }

         if ((this.presenceBits & 32) != 0) {
            result = HashCodes.mix(result, 37, 6, 53) + this.intValue6;
         }

         if ((this.presenceBits & 64) != 0) {
            result = HashCodes.mix(result, 37, 7, 53) + this.intValue7;
         }

         if ((this.presenceBits & 128) != 0) {
            result = HashCodes.mix(result, 37, 8, 53) + this.intValue8;
         }

         // floatState's fields are folded in through DefaultMessage.hashFields. The result is then
         // multiplied by 29 and networkAddress's hash is added.
         result = DefaultMessage.hashFields(result, this.floatState.getFields()) * 29 + this.networkAddress.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public final ProtoRecordBuilder toBuilder() {
      ProtoRecordBuilder builder;
      // The default instance gets a fresh builder. Any other instance is merged into a new
      // builder, so the builder starts from this record's values.
      if (this == DEFAULT_INSTANCE) {
         builder = new ProtoRecordBuilder();
      } else {
         builder = (new ProtoRecordBuilder()).mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final MessageParser getParserForType() {
      return PARSER;
   }

   @Override
   public final DefaultMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      // Goes through DEFAULT_INSTANCE.toBuilder, which takes the fresh-builder branch.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final MessageLiteBuilder getBuilder() {
      return this.toBuilder();
   }

   @Override
   public final MessageBuilder newBuilderForType(BuilderParent parent) {
      // Unlike the no-argument form, this builder is created with the given parent.
      return new ProtoRecordBuilder(parent);
   }

   static {
      // The version check runs when the class is initialized, before DEFAULT_INSTANCE and PARSER
      // exist.
      ProtoVersionCheck.check(ProtoRecord.class.getName());
      DEFAULT_INSTANCE = new ProtoRecord();
      PARSER = new ProtoRecordParser();
   }

   public ProtoRecord() {
      // Starts the isInitialized memo as unknown and every value at 0. presenceBits keeps Java's
      // default of 0, so no field is present.
      this.memoizedIsInitialized = -1;
      this.intValue1 = 0;
      this.intValue2 = 0;
      this.intValue3 = 0;
      this.intValue4 = 0;
      this.intValue5 = 0;
      this.intValue6 = 0;
      this.intValue7 = 0;
      this.intValue8 = 0;
   }

   public ProtoRecord(ProtoRecordBuilder builder) {
      // The builder goes to the superclass constructor; here every value starts at 0 and the memo
      // starts as unknown.
      super(builder);
      this.intValue1 = 0;
      this.intValue2 = 0;
      this.intValue3 = 0;
      this.intValue4 = 0;
      this.intValue5 = 0;
      this.intValue6 = 0;
      this.intValue7 = 0;
      this.intValue8 = 0;
      this.memoizedIsInitialized = -1;
   }
}
