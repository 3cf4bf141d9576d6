/*
 * Protocol-buffer message with three optional boolean flags, an optional nested ProtoRecord, a
 * repeated list of items, and extensions. A presence bitmask decides which optional fields are
 * written, sized, compared and hashed. The initialization check, the serialized size and the hash
 * code are each computed once and then cached in memo fields. Builders come from FeatureBuilder,
 * and the shared DEFAULT_INSTANCE yields an empty builder.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.SingleFieldBuilder;

public final class FlagsMessage extends ExtendableMessage {
   /**
    * Presence bits: 1 enabled (field 2), 2 verbose (field 3), 4 strict (field 6), 8 subMessage
    * (field 7). For example, bits = 5 means enabled and strict are set and verbose is absent.
    */
   public int bits;
   public boolean enabled = false;
   public boolean verbose = false;
   public boolean strict = false;
   public ProtoRecord subMessage;
   public List repeatedItems;
   /**
    * Tri-state cache: -1 means not yet computed, 0 means known uninitialized, and 1 means known
    * initialized.
    */
   public byte memoizedIsInitialized = -1;
   public static final FlagsMessage DEFAULT_INSTANCE;
   public static final FlagsMessageParser PARSER;

   static {
      // Registration runs before DEFAULT_INSTANCE and PARSER are created, so it happens before any
      // instance of this class exists.
      ClassInitRegistry.register(FlagsMessage.class.getName());
      DEFAULT_INSTANCE = new FlagsMessage();
      PARSER = new FlagsMessageParser();
   }

   public FlagsMessage(FeatureBuilder builder) {
      super(builder);
   }

   public FlagsMessage() {
      // The no-argument constructor starts with an empty immutable list, so repeatedItems is never
      // null on instances built this way.
      this.repeatedItems = Collections.EMPTY_LIST;
   }

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      return DescriptorFile.flagsFieldAccessorTable.ensureInitialized(FlagsMessage.class, FeatureBuilder.class);
   }

   public final boolean hasSubMessage() {
      boolean result;
      if ((this.bits & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean isInitialized() {
      // The cached result is returned straight away, so the nested checks run only until a result
      // is stored.
      byte state = this.memoizedIsInitialized;
      if (state != 1) {
         if (state == 0) {
            return false;
         } else if (this.hasSubMessage()) {
            ProtoRecord it = this.subMessage;
            // A set but null subMessage is treated as the default ProtoRecord. The same fallback
            // is used in writeTo, getSerializedSize, equals and hashCode.
            if (it == null) {
               it = ProtoRecord.DEFAULT_INSTANCE;
            }

            if (!it.isInitialized()) {
               this.memoizedIsInitialized = (byte)0;
               return false;
            }
         }

         for (int i = 0; i < this.repeatedItems.size(); ++i) {
            Item element = (Item)this.repeatedItems.get(i);
            if (!element.isInitialized()) {
               this.memoizedIsInitialized = (byte)0;
               return false;
            }
         }

         // Extensions are checked last, and only a pass here stores 1 in the cache.
         if (!this.extensions.isInitialized()) {
            this.memoizedIsInitialized = (byte)0;
            return false;
         } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
         }
      } else {
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      ExtensionWriter extensionWriter = this.newExtensionWriter();
      // Each flag is written only when its presence bit is set, so a flag explicitly set to false
      // still appears on the wire while an unset flag does not.
      if ((this.bits & 1) != 0) {
         output.writeBool(2, this.enabled);
      }

      if ((this.bits & 2) != 0) {
         output.writeBool(3, this.verbose);
      }

      if ((this.bits & 4) != 0) {
         output.writeBool(6, this.strict);
      }

      if ((this.bits & 8) != 0) {
         ProtoRecord sub = this.subMessage;
         if (sub == null) {
            sub = ProtoRecord.DEFAULT_INSTANCE;
         }

         output.writeMessage(7, sub);
      }

      // Repeated items carry no presence bits: each element is written as field 999, in list
      // order.
      for (int i = 0; i < this.repeatedItems.size(); ++i) {
         output.writeMessage(999, (SettingsOrBuilder)this.repeatedItems.get(i));
      }

      // Extensions with field numbers below 536870912 are written here
      extensionWriter.writeUntil(536870912, output);
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks an uncomputed size. Once computed, the size is cached and never recomputed, so it
      // assumes the fields do not change after the first call.
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      }

      int size = 0;
      if ((this.bits & 1) != 0) {
         // This is the first field counted, so it assigns instead of adding, because size is still
         // 0 here.
         size = CodedOutputStream.a(2);
      }

      if ((this.bits & 2) != 0) {
         size += CodedOutputStream.a(3);
      }

      if ((this.bits & 4) != 0) {
         size += CodedOutputStream.a(6);
      }

      if ((this.bits & 8) != 0) {
         ProtoRecord it = this.subMessage;
         if (it == null) {
            it = ProtoRecord.DEFAULT_INSTANCE;
         }

         size += CodedOutputStream.computeMessageSize(7, it);
      }

      for (int i = 0; i < this.repeatedItems.size(); ++i) {
         size += CodedOutputStream.computeMessageSize(999, (SettingsOrBuilder)this.repeatedItems.get(i));
      }

      size += this.extensions.getSerializedSize();
      // The unknown fields are added in as the total is stored, so the cached size covers every
      // part that writeTo emits.
      return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof FlagsMessage)) {
         // Objects that are not a FlagsMessage are handed to the superclass comparison instead of
         // being rejected here.
         return super.equals(other);
      } else {
         FlagsMessage that = (FlagsMessage)other;
         int bits = this.bits;
         int otherBits = that.bits;
         // Presence must match before values are compared. For example, an unset flag does not
         // equal a flag explicitly set to false.
         if (((bits & 1) != 0) != ((otherBits & 1) != 0)) {
            return false;
         } else if ((bits & 1) != 0 && this.enabled != that.enabled) {
            return false;
         } else if (((bits & 2) != 0) != ((otherBits & 2) != 0)) {
            return false;
         } else if ((bits & 2) != 0 && this.verbose != that.verbose) {
            return false;
         } else if (((bits & 4) != 0) != ((otherBits & 4) != 0)) {
            return false;
         } else if ((bits & 4) != 0 && this.strict != that.strict) {
            return false;
         } else if (this.hasSubMessage() != that.hasSubMessage()) {
            return false;
         } else if (this.hasSubMessage() && !(this.subMessage == null ? ProtoRecord.DEFAULT_INSTANCE : this.subMessage).equals(that.subMessage == null ? ProtoRecord.DEFAULT_INSTANCE : that.subMessage)) {
            return false;
         } else if (!this.repeatedItems.equals(that.repeatedItems)) {
            return false;
         } else {
            // Unknown fields and extension fields must also match, so two messages with equal
            // known fields can still differ.
            return !this.unknownFields.equals(that.unknownFields) ? false : this.extensions.getFields().equals(that.extensions.getFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
         return memoized;
      } else {
         // A cached hash of 0 means not computed, so a hash that really comes out as 0 is
         // recomputed on every call.
         int hash = DescriptorFile.flagsDescriptor.hashCode() + 779;
         int bits = this.bits;
         if ((bits & 1) != 0) {
            int mixed = HashMath.mix(hash, 37, 2, 53);
            Charset utf8 = HashHelper.UTF_8;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            hash = mixed + (this.enabled ? 1231 : 1237);
         }

         if ((bits & 2) != 0) {
            int mixed = HashMath.mix(hash, 37, 3, 53);
            Charset utf8 = HashHelper.UTF_8;
            hash = mixed + (this.verbose ? 1231 : 1237);
         }

         if ((bits & 4) != 0) {
            int mixed = HashMath.mix(hash, 37, 6, 53);
            Charset utf8 = HashHelper.UTF_8;
            hash = mixed + (this.strict ? 1231 : 1237);
         }

         if (this.hasSubMessage()) {
            int mixed = HashMath.mix(hash, 37, 7, 53);
            ProtoRecord it = this.subMessage;
            if (it == null) {
               it = ProtoRecord.DEFAULT_INSTANCE;
            }

            hash = it.hashCode() + mixed;
         }

         // An empty repeated list adds nothing to the hash, matching writeTo, which writes nothing
         // for it.
         if (this.repeatedItems.size() > 0) {
            int mixed = HashMath.mix(hash, 37, 999, 53);
            hash = this.repeatedItems.hashCode() + mixed;
         }

         int withExtensions = MessageBase.hashFields(hash, this.extensions.getFields()) * 29;
         return this.memoizedHashCode = this.unknownFields.hashCode() + withExtensions;
      }
   }

   @Override
   public final FeatureBuilder toBuilder() {
      // The default instance gives a fresh empty builder and skips the merge. Any other instance
      // is copied into a new builder.
      return this == DEFAULT_INSTANCE ? new FeatureBuilder() : (new FeatureBuilder()).mergeFrom(this);
   }

   @Override
   public final AbstractParser getParserForType() {
      return PARSER;
   }

   @Override
   public final MessageBase getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final BuilderBase newBuilderForType() {
      // A new builder always starts from the default instance, so it begins empty.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final MessageBuilder getBuilder() {
      return this.toBuilder();
   }

   @Override
   public final BuilderBase newBuilderForType(SingleFieldBuilder parent) {
      return new FeatureBuilder(parent);
   }
}
