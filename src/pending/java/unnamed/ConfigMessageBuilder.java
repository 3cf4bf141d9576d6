/*
 * Builds ProtoItem protocol-buffer messages with six optional fields: three text fields, a nested
 * OptionsMessage and two booleans. Each field's presence is one bit of bitField, set by mergeFrom
 * from another message or by mergeFromStream from wire input, and buildPartialMessage copies only
 * fields whose bits are set. The nested options live either as a plain message in defaultOptions
 * or inside valueBuilder, and defaultOptions is nulled whenever the builder is created so one
 * place holds the value. build and buildChecked add a check that present options are initialized.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;

public final class ConfigMessageBuilder extends AbstractMessageBuilder {
   /**
    * Presence bits are 1, 2 and 4 for the three texts, 8 for options, 16 for enabledFlag and 32
    * for activeFlag; a field whose bit is clear is not copied into built messages.
    */
   public int bitField;
   /**
    * Texts start as empty strings and may later hold either a String or the raw bytes returned by
    * readBytes, hence the Serializable type.
    */
   public Serializable firstText = "";
   public Serializable secondText = "";
   public Serializable thirdText = "";
   /**
    * Holds the options only while valueBuilder is null; creating valueBuilder moves the value into
    * it and nulls this field.
    */
   public OptionsMessage defaultOptions;
   public NestedBuilder valueBuilder;
   public boolean enabledFlag;
   public boolean activeFlag;

   @Override
   public final MessageDescriptor getDescriptor() {
      return ProtoDescriptors.configDescriptor;
   }

   @Override
   public final AccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.configAccessorTable.ensureInitialized(ProtoItem.class, ConfigMessageBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      NestedBuilder builder;
      boolean result;
      OptionsMessage options;
      // Only present options are checked; they come from the nested builder if one exists, else
      // from defaultOptions, falling back to the default instance when that is null.
      if((this.bitField & 8) != 0) {
         builder = this.valueBuilder;
         if(builder == null) {
            options = this.defaultOptions;
            if(options == null) {
               options = OptionsMessage.DEFAULT_INSTANCE;
            }
         } else {
            options = (OptionsMessage)builder.getMessage();
         }

         if(!options.isInitialized()) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final ProtoItem buildPartialMessage() {
      ProtoItem message = new ProtoItem(this);
      int bits = this.bitField;
      if(bits != 0) {
         int setBits = 0;
         if((bits & 1) != 0) {
            message.label = this.firstText;
            setBits = 1;
         }

         int nextBits = setBits;
         if((bits & 2) != 0) {
            message.comment = this.secondText;
            nextBits = setBits | 2;
         }

         setBits = nextBits;
         if((bits & 4) != 0) {
            message.detail = this.thirdText;
            setBits = nextBits | 4;
         }

         nextBits = setBits;
         if((bits & 8) != 0) {
            NestedBuilder builder = this.valueBuilder;
            OptionsMessage options;
            if(builder == null) {
               options = this.defaultOptions;
            } else {
               builder.clean = true;
               options = (OptionsMessage)builder.getMessage();
            }

            message.options = options;
            nextBits = setBits | 8;
         }

         setBits = nextBits;
         if((bits & 16) != 0) {
            message.enabled = this.enabledFlag;
            setBits = nextBits | 16;
         }

         nextBits = setBits;
         if((bits & 32) != 0) {
            message.flag2 = this.activeFlag;
            nextBits = setBits | 32;
         }

         // Presence bits are ORed into the message, so builder bits 1, 8 and 32 (fields 1, 4 and
         // 6) give message bits 41.
         message.bitField |= nextBits;
      }

      this.onBuilt();
      return message;
   }

   /**
    * Merging the default instance changes nothing. Fields set in other overwrite the scalar values
    * here, options are merged field by field when this builder already holds non-default options
    * and replaced otherwise, and unknown fields are merged last.
    */
   public final ConfigMessageBuilder mergeFrom(ProtoItem other) {
      if(other == ProtoItem.DEFAULT_INSTANCE) {
         return this;
      }
      if((other.bitField & 1) != 0) {
         this.firstText = other.label;
         this.bitField |= 1;
         this.onChanged();
      }
      if((other.bitField & 2) != 0) {
         this.secondText = other.comment;
         this.bitField |= 2;
         this.onChanged();
      }
      if((other.bitField & 4) != 0) {
         this.thirdText = other.detail;
         this.bitField |= 4;
         this.onChanged();
      }
      if(other.hasOptions()) {
         OptionsMessage options;
         if((options = other.options) == null) {
            options = OptionsMessage.DEFAULT_INSTANCE;
         }
         NestedBuilder builder;
         if((builder = this.valueBuilder) == null) {
            int bits;
            OptionsMessage current;
            OptionsMessage initial;
            // Merging into existing content happens only when options are present and non-default;
            // the nested builder is created from the stored options so their values are kept
            // before the incoming ones are merged on top.
            if(((bits = this.bitField) & 8) != 0 && (current = this.defaultOptions) != null && current != (initial = OptionsMessage.DEFAULT_INSTANCE)) {
               this.bitField = bits | 8;
               this.onChanged();
               NestedBuilder created;
               if((created = this.valueBuilder) == null) {
                  if(created == null) {
                     OptionsMessage stored;
                     if((stored = this.defaultOptions) != null) {
                        initial = stored;
                     }
                  } else {
                     initial = (OptionsMessage)created.getMessage();
                  }
                  this.valueBuilder = new NestedBuilder(initial, this.parentForChildren(), this.builderClean);
                  this.defaultOptions = null;
               }
               ((OptionsMessageBuilder)this.valueBuilder.getBuilder()).mergeFrom(options);
            } else {
               // With no usable existing options the incoming message simply replaces them.
               this.defaultOptions = options;
            }
         } else {
            builder.mergeFrom(options);
         }
         // After the builder path defaultOptions is null and bit 8 is already set, so this records
         // presence only for the replace path.
         if(this.defaultOptions != null) {
            this.bitField |= 8;
            this.onChanged();
         }
      }
      if((other.bitField & 16) != 0) {
         this.enabledFlag = other.enabled;
         this.bitField |= 16;
         this.onChanged();
      }
      if((other.bitField & 32) != 0) {
         this.activeFlag = other.flag2;
         this.bitField |= 32;
         this.onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
      return this;
   }

   @Override
   public final ConfigMessageBuilder mergeFromStream(CodedInputReader input, ExtensionRegistry2 extensionRegistry) {
      try {
         // A null registry is rejected before any input is read.
         if(extensionRegistry == null) {
            throw new NullPointerException();
         }
         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               // Tags combine field number and wire type as (field << 3) | type, so 10 is field 1
               // length-delimited, 34 is field 4 as a nested message and 40 is field 5 as a
               // varint; tag 0 marks the end of input.
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.firstText = input.readBytes();
                     this.bitField |= 1;
                     break;
                  case 18:
                     this.secondText = input.readBytes();
                     this.bitField |= 2;
                     break;
                  case 26:
                     this.thirdText = input.readBytes();
                     this.bitField |= 4;
                     break;
                  // Parsed options are always read into a nested builder created from the current
                  // options, so repeated occurrences of field 4 merge rather than replace.
                  case 34: {
                     NestedBuilder existing = this.valueBuilder;
                     if(existing == null) {
                        OptionsMessage current;
                        if(existing == null) {
                           current = this.defaultOptions;
                           if(current == null) {
                              current = OptionsMessage.DEFAULT_INSTANCE;
                           }
                        } else {
                           current = (OptionsMessage)existing.getMessage();
                        }
                        this.valueBuilder = new NestedBuilder(current, this.parentForChildren(), this.builderClean);
                        this.defaultOptions = null;
                     }
                     input.readMessage(this.valueBuilder.getBuilder(), extensionRegistry);
                     this.bitField |= 8;
                     break;
                  }
                  case 40:
                     this.enabledFlag = input.readBool();
                     this.bitField |= 16;
                     break;
                  case 48:
                     this.activeFlag = input.readBool();
                     this.bitField |= 32;
                     break;
                  default:
                     // Unrecognized tags are kept as unknown fields; a false return ends parsing,
                     // for example at an end-group tag.
                     if(!this.unknownFieldsBuilder().mergeField(tag, input)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (Exception e) {
            if(e instanceof InvalidProtocolBufferException invalid) {
               throw invalid.a();
            }
            throw e;
         } finally {
            // Runs even when parsing fails, so listeners learn about fields already read before
            // the error.
            this.onChanged();
         }
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final MessageBuilder mergeFromMessage(DefaultMessage other) {
      if(other instanceof ProtoItem) {
         return this.mergeFrom((ProtoItem)other);
      }
      super.mergeFromMessage(other);
      return this;
   }

   @Override
   public final DefaultMessage buildChecked() {
      ProtoItem message = this.buildPartialMessage();
      // Unlike buildPartial, fails with an uninitialized-message exception when present options
      // are not initialized.
      if(message.isInitialized()) {
         return message;
      } else {
         throw MessageBuilder.newUninitializedException(message);
      }
   }

   @Override
   public final MessageBuilder mergeFromGeneric(DefaultMessage other) {
      if(other instanceof ProtoItem) {
         return this.mergeFrom((ProtoItem)other);
      }
      super.mergeFromMessage(other);
      return this;
   }

   @Override
   public final Item buildPartial() {
      return this.buildPartialMessage();
   }

   @Override
   public final Item build() {
      ProtoItem message = this.buildPartialMessage();
      if(message.isInitialized()) {
         return message;
      } else {
         throw MessageBuilder.newUninitializedException(message);
      }
   }

   @Override
   public final DefaultMessage getDefaultInstanceForType() {
      return ProtoItem.DEFAULT_INSTANCE;
   }

   @Override
   public final void mergeFromReader(CodedInput2 input, ExtensionRegistry2 extensionRegistry) {
      // The reader must actually be a CodedInputReader or the cast throws ClassCastException.
      this.mergeFromStream((CodedInputReader)input, extensionRegistry);
   }

   public ConfigMessageBuilder() {
   }

   public ConfigMessageBuilder(NestedBuilder parent) {
      super(parent);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to a type variable is unchecked and erased, so the original throwable propagates
      // unchanged; the RuntimeException return type lets callers write throw rethrow(e) so the
      // compiler sees the path end.
      throw (T) thrown;
   }
}
