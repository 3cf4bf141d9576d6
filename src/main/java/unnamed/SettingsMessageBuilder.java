/*
 * Builds ConfigMessage4 protobuf messages from three int fields, with presentFlags bits 1, 2 and 4
 * recording which of xValue, yValue and zValue were set. Values arrive from another message
 * through mergeFrom(ConfigMessage4), which copies only nonzero fields, or from the wire through
 * mergeFrom(CodedInputStream), which reads tags until input ends. buildPartial then copies only
 * the flagged values into a new message, and build, j and k all go through it. The descriptor and
 * accessor table come from ProtoDescriptors.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SettingsMessageBuilder extends AbstractBuilder<SettingsMessageBuilder> {
   /**
    * Bit 1 stands for xValue, 2 for yValue and 4 for zValue; flags 5, for example, make
    * buildPartial copy mode and limit but not level.
    */
   public int presentFlags;
   public int xValue;
   public int yValue;
   public int zValue;

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.audioFormatFieldNames.ensureFieldAccessorsInitialized(ConfigMessage4.class, SettingsMessageBuilder.class);
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return ProtoDescriptors.audioFormatType;
   }

   @Override
   public final ConfigMessage4 buildPartial() {
      // Fields whose bit is clear keep whatever value the ConfigMessage4(this) constructor gives
      // them.
      ConfigMessage4 result = new ConfigMessage4(this);
      int globalFlags = this.presentFlags;
      if (globalFlags != 0) {
         ConfigMessage4 instance;
         if ((globalFlags & 1) != 0) {
            instance = result;
            instance.mode = this.xValue;
         }

         if ((globalFlags & 2) != 0) {
            instance = result;
            instance.level = this.yValue;
         }

         if ((globalFlags & 4) != 0) {
            instance = result;
            instance.limit = this.zValue;
         }
      }

      // onBuilt() runs only after every field has been copied into result.
      this.onBuilt();
      return result;
   }

   public final SettingsMessageBuilder mergeFrom(ConfigMessage4 other) {
      // The identity check against DEFAULT_INSTANCE returns before anything is touched, including
      // unknown fields and onChanged.
      if (other == ConfigMessage4.DEFAULT_INSTANCE) {
         return this;
      } else {
         int localFlags;
         // Zero counts as unset: a source with mode 0 leaves xValue and bit 1 as they were, so
         // merging never clears a value back to zero.
         if (other.mode != 0) {
            this.xValue = other.mode;
            localFlags = this.presentFlags;
            this.presentFlags = localFlags | 1;
            this.onChanged();
         }

         if (other.level != 0) {
            this.yValue = other.level;
            localFlags = this.presentFlags;
            this.presentFlags = localFlags | 2;
            this.onChanged();
         }

         if (other.limit != 0) {
            this.zValue = other.limit;
            localFlags = this.presentFlags;
            this.presentFlags = localFlags | 4;
            this.onChanged();
         }

         // Unknown fields from the source are merged last, and onChanged fires here even when no
         // known field changed.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final SettingsMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws java.io.IOException {
      try {
         // Forces a NullPointerException for a null registry before any input is read.
         extensions.getClass();
         try {
            boolean done = false;

            while (!done) {
               // A tag is the field number shifted left by three, ORed with the wire type, so 8,
               // 16 and 24 are fields 1, 2 and 3 as varints (2 << 3 | 0 = 16); 0 means the input
               // has ended.
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.xValue = input.readInt32();
                  // A repeated field overwrites the earlier value, so the last occurrence wins.
                  this.presentFlags |= 1;
               } else if (tag == 16) {
                  this.yValue = input.readInt32();
                  this.presentFlags |= 2;
               } else if (tag == 24) {
                  this.zValue = input.readInt32();
                  this.presentFlags |= 4;
               } else if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException passes on the underlying IOException when the parse error wraps
            // one.
            throw e.unwrapIOException();
         } finally {
            // onChanged() runs on failure too, after whatever fields were already read.
            this.onChanged();
         }

         return this;
      } catch (Throwable thrown) {
         // The original exception, checked or not, reaches the caller as is, not wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final SettingsMessageBuilder mergeFrom(Message other) {
      // mergeFrom and b behave identically; any other message type is passed to super.mergeFrom.
      if (other instanceof ConfigMessage4) {
         return this.mergeFrom((ConfigMessage4)other);
      }
      super.mergeFrom(other);
      return this;
   }

   public final ConfigMessage4 j() {
      ConfigMessage4 result = this.buildPartial();
      // j() and build() throw when result.isInitialized() is false; k() returns the result without
      // that check.
      if (result.isInitialized()) {
         return result;
      }
      throw newUninitializedMessageException(result);
   }

   public final SettingsMessageBuilder b(Message other) {
      if (other instanceof ConfigMessage4) {
         return this.mergeFrom((ConfigMessage4)other);
      }
      super.mergeFrom(other);
      return this;
   }

   public final ConfigMessage4 k() {
      return this.buildPartial();
   }

   @Override
   public final ConfigMessage4 build() {
      ConfigMessage4 result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      }
      throw newUninitializedMessageException(result);
   }

   @Override
   public final ConfigMessage4 getDefaultInstanceForType() {
      return ConfigMessage4.DEFAULT_INSTANCE;
   }

   public SettingsMessageBuilder() {
   }

   public SettingsMessageBuilder(Object parent) {
      super(parent);
   }

   /**
    * The cast to T is erased, so this throws the given Throwable unchanged while the compiler
    * treats it as unchecked; the RuntimeException return type only lets callers write throw in
    * front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
