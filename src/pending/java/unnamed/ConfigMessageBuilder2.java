/*
 * Protocol-buffer builder for SettingsEntry with three optional fields: a string, an int and a
 * nested AudioSettings message. bitField0 tracks which fields are present. The nested message is
 * held in messageValue, or in a NestedFieldBuilder once one exists. Values come from parsing a
 * stream or from merging another SettingsEntry, and buildPartialImpl copies the present fields
 * into a new SettingsEntry. build and buildChecked also reject a result whose nested message is
 * not initialized.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;

public final class ConfigMessageBuilder2 extends AbstractBuilder {

   /**
    * Presence bits are 1 for stringValue, 2 for intValue and 4 for the nested message, and a field
    * is copied or checked only when its bit is set.
    */
   public int bitField0;
   /**
    * Holds the initial String or the value from readBytes, which is why its type is Serializable.
    */
   public Serializable stringValue = "";
   public int intValue;
   public AudioSettings messageValue;
   /**
    * When this builder is created, messageValue is set to null, so in this class's code the two
    * never both hold a value.
    */
   public NestedFieldBuilder fieldBuilder;

   @Override
   public final AccessorTable internalGetFieldAccessorTable() {
      return DescriptorFile.settingsEntryAccessorTable.ensureFieldAccessorsInitialized(SettingsEntry.class, ConfigMessageBuilder2.class);
   }

   @Override
   public final MessageDescriptor getDescriptor() {
      return DescriptorFile.settingsEntryDescriptor;
   }

   @Override
   public final SettingsEntry buildPartialImpl() {
      SettingsEntry instance = new SettingsEntry(this);
      int bitField = this.bitField0;
      // With no bits set, the instance keeps its constructed state and only onBuilt runs.
      if(bitField != 0) {
         // Gathers the bits actually copied; with bitField0 at 5 the string and the nested message
         // are copied and 5 is ORed into the instance.
         int fromBitField0 = 0;
         if((bitField & 1) != 0) {
            instance.stringValue = this.stringValue;
            fromBitField0 = 1;
         }

         if((bitField & 2) != 0) {
            instance.intValue = this.intValue;
            fromBitField0 |= 2;
         }

         if((bitField & 4) != 0) {
            NestedFieldBuilder builder;
            AudioSettings settings;
            if((builder = this.fieldBuilder) == null) {
               settings = this.messageValue;
            } else {
               builder.clean = true;
               settings = (AudioSettings)builder.getMessage();
            }
            instance.messageValue = settings;
            fromBitField0 |= 4;
         }

         instance.bitField0 |= fromBitField0;
      }

      this.onBuilt();
      return instance;
   }

   public final ConfigMessageBuilder2 mergeFromMessage(SettingsEntry other) {
      // Merging the default instance changes nothing, so it returns before touching state or
      // calling onChanged.
      if(other == SettingsEntry.DEFAULT_INSTANCE) {
         return this;
      }
      if((other.bitField0 & 1) != 0) {
         this.stringValue = other.stringValue;
         this.bitField0 |= 1;
         this.onChanged();
      }

      if((other.bitField0 & 2) != 0) {
         this.intValue = other.intValue;
         this.bitField0 |= 2;
         this.onChanged();
      }

      if(other.hasMessageValue()) {
         AudioSettings value;
         if((value = other.messageValue) == null) {
            value = AudioSettings.DEFAULT_INSTANCE;
         }
         NestedFieldBuilder builder;
         if((builder = this.fieldBuilder) == null) {
            // A NestedFieldBuilder is created, and the incoming message merged into it field by
            // field, only when this builder already holds a set, non-default message; otherwise
            // the incoming message replaces messageValue.
            if((this.bitField0 & 4) != 0 && this.messageValue != null && this.messageValue != AudioSettings.DEFAULT_INSTANCE) {
               this.bitField0 |= 4;
               this.onChanged();
               if(this.fieldBuilder == null) {
                  AudioSettings initial = AudioSettings.DEFAULT_INSTANCE;
                  if(this.messageValue != null) {
                     initial = this.messageValue;
                  }
                  this.fieldBuilder = new NestedFieldBuilder(initial, this.parentForChildren(), this.isClean);
                  this.messageValue = null;
               }
               ((AudioSettingsBuilder)this.fieldBuilder.getBuilder()).mergeFrom(value);
            } else {
               this.messageValue = value;
            }
         } else {
            // With a nested builder already present, the incoming message is merged into it and
            // bit 4 is left as it is.
            builder.mergeFrom(value);
         }
         // Only on the replace path does messageValue hold the value, so bit 4 is set here only
         // there; the other paths have either set it already or left it as it was.
         if(this.messageValue != null) {
            this.bitField0 |= 4;
            this.onChanged();
         }
      }

      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
      return this;
   }

   @Override
   public final boolean isInitialized() {
      // Only the nested message can fail this check: with bit 4 clear the builder counts as
      // initialized, and a missing value falls back to the default instance.
      if((this.bitField0 & 4) != 0) {
         NestedFieldBuilder builder;
         AudioSettings settings;
         if((builder = this.fieldBuilder) == null) {
            if((settings = this.messageValue) == null) {
               settings = AudioSettings.DEFAULT_INSTANCE;
            }
         } else {
            settings = (AudioSettings)builder.getMessage();
         }
         if(!settings.isInitialized()) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final ConfigMessageBuilder2 parseFromStream(CodedInputReader input, ExtensionLookup registry) {
      try {
         // getClass on a null registry throws NullPointerException before any input is read.
         registry.getClass();
         try {
            boolean done = false;

            while(!done) {
               try {
                  // keeps the checked catch below legal
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }
                  int tag = input.readTag();
                  // Each tag is the field number times 8 plus the wire type: 10 is field 1
                  // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and 0
                  // ends input.
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.stringValue = input.readBytes();
                     this.bitField0 |= 1;
                     break;
                  case 16:
                     this.intValue = input.readInt32();
                     this.bitField0 |= 2;
                     break;
                  case 26:
                     // On the first field 3 a nested builder is created, seeded with any existing
                     // messageValue, and each later occurrence is read into the same builder.
                     if(this.fieldBuilder == null) {
                        AudioSettings initial = this.messageValue;
                        if(initial == null) {
                           initial = AudioSettings.DEFAULT_INSTANCE;
                        }
                        this.fieldBuilder = new NestedFieldBuilder(initial, this.parentForChildren(), this.isClean);
                        this.messageValue = null;
                     }
                     input.readMessage(this.fieldBuilder.getBuilder(), registry);
                     this.bitField0 |= 4;
                     break;
                  default:
                     // Tags of other fields go to the unknown-field set, and parsing stops when
                     // that merge returns false.
                     if(!this.unknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // This runs even when parsing throws, so fields read before the failure stay set and
            // onChanged is still called.
            this.onChanged();
         }

         return this;
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, leaves through rethrowUnchecked as it was thrown.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final MessageBuilderBase mergeFromGeneric(MessageDefaultInstance other) {
      if(other instanceof SettingsEntry) {
         return this.mergeFromMessage((SettingsEntry)other);
      }
      super.mergeFromGeneric(other);
      return this;
   }

   @Override
   public final MessageDefaultInstance buildChecked() {
      SettingsEntry instance;
      if((instance = this.buildPartialImpl()).isInitialized()) {
         return instance;
      }
      throw MessageBuilderBase.newUninitializedException(instance);
   }

   @Override
   public final MessageBuilderBase mergeFromOther(MessageDefaultInstance other) {
      if(other instanceof SettingsEntry) {
         return this.mergeFromMessage((SettingsEntry)other);
      }
      super.mergeFromGeneric(other);
      return this;
   }

   @Override
   public final MessageLiteBase buildPartial() {
      return this.buildPartialImpl();
   }

   @Override
   public final MessageLiteBase build() {
      SettingsEntry instance;
      if((instance = this.buildPartialImpl()).isInitialized()) {
         return instance;
      }
      throw MessageBuilderBase.newUninitializedException(instance);
   }

   @Override
   public final MessageDefaultInstance getDefaultInstanceForType() {
      return SettingsEntry.DEFAULT_INSTANCE;
   }

   @Override
   public final void mergeFromStream(CodedInput input, ExtensionLookup registry) {
      this.parseFromStream((CodedInputReader)input, registry);
   }

   public ConfigMessageBuilder2() {
   }

   public ConfigMessageBuilder2(NestedFieldBuilder parent) {
      super(parent);
   }

   /**
    * The cast to T is erased, so the original throwable is thrown as is, while callers see a
    * RuntimeException return type and need no throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
