/*
 * Holds a protobuf message with repeated items and entries, an optional options record, an
 * optional level defaulting to 1, and extensions. bitField0_ records presence: bit 1 for options,
 * bit 2 for level. isInitialized, getSerializedSize and hashCode each cache their result in a
 * field that this class only sets and never resets. Serialization, equality and hashing all treat
 * a null options as ProtoRecord.DEFAULT_INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ConfigMessage3 extends ExtensibleMessage {
   /**
    * Shared empty instance; toBuilder gives it a fresh builder without merging.
    */
   public static final ConfigMessage3 DEFAULT_INSTANCE;
   public static final ConfigParser PARSER;
   /**
    * Presence bits: 1 means options is set, 2 means level is set; the lists need no bit because
    * empty means absent.
    */
   public int bitField0_;
   public List items;
   public List entries;
   public ProtoRecord options;
   public int level = 1;
   /**
    * Tri-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
    */
   public byte memoizedIsInitialized = -1;

   static {
      ClassInitRegistry.register(ConfigMessage3.class.getName());
      DEFAULT_INSTANCE = new ConfigMessage3();
      PARSER = new ConfigParser();
   }

   @Override
   public final AccessorTable getFieldAccessorTable() {
      return DescriptorFile.configAccessors.ensureInitialized(ConfigMessage3.class, ConfigBuilder.class);
   }

   public final boolean hasOptions() {
      if ((this.bitField0_ & 1) != 0) {
         return true;
      }
      return false;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }
      // Every item must itself be initialized; the first failure caches 0 so later calls return at
      // once.
      for (int i = 0; i < this.items.size(); i++) {
         if (!((Item) this.items.get(i)).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      // Options is checked only when its presence bit is set; an absent options never fails the
      // check.
      if (this.hasOptions()) {
         ProtoRecord record = this.options;
         if (record == null) {
            record = ProtoRecord.DEFAULT_INSTANCE;
         }
         if (!record.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }
      if (!this.extensions.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(com.google.protobuf.f output) {
      ExtensionWriter extensionWriter = this.newExtensionWriter();
      // Fields go out in ascending number order: entries as 2, level as 3, options as 50, items as
      // 999.
      for (int i = 0; i < this.entries.size(); i++) {
         output.b(2, (MessageContract) this.entries.get(i));
      }
      // Level is written only when its bit is set, so an unset level is omitted even though the
      // field holds 1.
      if ((this.bitField0_ & 2) != 0) {
         output.d(3, this.level);
      }
      if ((this.bitField0_ & 1) != 0) {
         ProtoRecord record = this.options;
         if (record == null) {
            record = ProtoRecord.DEFAULT_INSTANCE;
         }
         output.b(50, record);
      }
      for (int i = 0; i < this.items.size(); i++) {
         output.b(999, (MessageContract) this.items.get(i));
      }
      // Extensions numbered below 536870912 follow the regular fields, and unknown fields come
      // last.
      extensionWriter.writeUntil(536870912, output);
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks an uncomputed size; once set, the stored value is returned without recounting.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      for (int i = 0; i < this.entries.size(); i++) {
         // Counts the same fields, with the same numbers and presence checks, as writeTo.
         size = com.google.protobuf.f.a(2, (MessageContract) this.entries.get(i)) + size;
      }
      if ((this.bitField0_ & 2) != 0) {
         size = com.google.protobuf.f.a(3, this.level) + size;
      }
      if ((this.bitField0_ & 1) != 0) {
         ProtoRecord record = this.options;
         if (record == null) {
            record = ProtoRecord.DEFAULT_INSTANCE;
         }
         size = com.google.protobuf.f.a(50, record) + size;
      }
      for (int i = 0; i < this.items.size(); i++) {
         size = com.google.protobuf.f.a(999, (MessageContract) this.items.get(i)) + size;
      }
      int withExtensions = this.extensions.getSerializedSize() + size;
      return this.memoizedSize = this.unknownFields.getSerializedSize() + withExtensions;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ConfigMessage3)) {
         // Other message types go to the superclass comparison rather than returning false
         // outright.
         return super.equals(obj);
      }
      ConfigMessage3 other = (ConfigMessage3) obj;
      if (!this.items.equals(other.items)) {
         return false;
      }
      if (!this.entries.equals(other.entries)) {
         return false;
      }
      // Options presence must agree first; when both lack it, their stored options values are
      // ignored.
      if (this.hasOptions() != other.hasOptions()) {
         return false;
      }
      if (this.hasOptions()) {
         ProtoRecord record = this.options;
         if (record == null) {
            record = ProtoRecord.DEFAULT_INSTANCE;
         }
         ProtoRecord otherRecord = other.options;
         if (otherRecord == null) {
            otherRecord = ProtoRecord.DEFAULT_INSTANCE;
         }
         if (!record.equals(otherRecord)) {
            return false;
         }
      }
      // Level is compared only when both have bit 2 set, so two unset levels are equal whatever
      // numbers they hold.
      int bits = this.bitField0_;
      int hasLevel;
      if ((bits & 2) != 0) {
         hasLevel = 1;
      } else {
         hasLevel = 0;
      }
      int otherHasLevel;
      if ((other.bitField0_ & 2) != 0) {
         otherHasLevel = 1;
      } else {
         otherHasLevel = 0;
      }
      if (hasLevel != otherHasLevel) {
         return false;
      }
      if ((bits & 2) != 0 && this.level != other.level) {
         return false;
      }
      if (!this.unknownFields.equals(other.unknownFields)) {
         return false;
      }
      // Extensions compare as field maps, not as encoded bytes.
      if (!this.extensions.getAllFields().equals(other.extensions.getAllFields())) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 0 means not yet computed, so a hash that truly comes out 0 is recomputed on every call.
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
         return memoized;
      }
      // Seeds from the descriptor's hash plus 779; each present field then mixes in its number
      // before its value, items as 999 and entries as 2.
      int hash = DescriptorFile.configDescriptor.hashCode() + 779;
      if (this.items.size() > 0) {
         int mixed = HashHelper.hashField(hash, 37, 999, 53);
         hash = this.items.hashCode() + mixed;
      }
      if (this.entries.size() > 0) {
         int mixed = HashHelper.hashField(hash, 37, 2, 53);
         hash = this.entries.hashCode() + mixed;
      }
      if (this.hasOptions()) {
         int mixed = HashHelper.hashField(hash, 37, 50, 53);
         ProtoRecord record = this.options;
         if (record == null) {
            record = ProtoRecord.DEFAULT_INSTANCE;
         }
         hash = record.hashCode() + mixed;
      }
      // Level adds its raw int after mixing field number 3, only when its bit is set.
      if ((this.bitField0_ & 2) != 0) {
         hash = HashHelper.hashField(hash, 37, 3, 53) + this.level;
      }
      // Extensions are folded in, the total multiplied by 29, then the unknown fields' hash is
      // added.
      int withExtensions = MessageDefaultInstance.hashExtensions(hash, this.extensions.getAllFields()) * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + withExtensions;
   }

   @Override
   public final ConfigBuilder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
         return new ConfigBuilder();
      }
      return new ConfigBuilder().mergeFrom(this);
   }

   @Override
   public final MessageParser getParserForType() {
      return PARSER;
   }

   @Override
   public final MessageDefaultInstance getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final LiteBuilder asBuilder() {
      return this.toBuilder();
   }

   @Override
   public final MessageBuilder newBuilderWithParent(ParentHandle parent) {
      return new ConfigBuilder(parent);
   }

   /**
    * Both lists start as the shared immutable empty list, so adding to them directly would throw
    * UnsupportedOperationException.
    */
   public ConfigMessage3() {
      List empty;
      this.items = empty = Collections.EMPTY_LIST;
      this.entries = empty;
      this.level = 1;
   }

   public ConfigMessage3(ConfigBuilder builder) {
      super(builder);
   }
}
