/*
 * Accumulates the options of a StreamConfig message, taken either from another StreamConfig or
 * from protobuf wire data, and turns them into a StreamConfig. The presenceBits field records
 * which scalar and message fields are set, and its bits 1024 and 8192 record whether the two
 * repeated message lists are private ArrayLists that this builder may append to. The merge and
 * parse paths write into the same fields and bits. buildUnchecked then copies the flagged fields
 * and both lists into the result, mapping builder bits onto the result's bitField0_. Each nested
 * message is held either as a plain value or in a SingleFieldBuilder; once the builder is created,
 * the plain value is cleared.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

public final class FieldOptionsBuilder extends ExtendableBuilder {
   /**
    * Bits 1 to 256 flag the scalar fields and 512 the enum list, 2048 and 4096 flag the two nested
    * messages, and 1024 and 8192 mean the matching list is a private mutable ArrayList rather than
    * a shared or immutable one.
    */
   public int presenceBits;
   public int ctype;
   public boolean packed;
   public int limit;
   public boolean lazy;
   public boolean unverifiedLazy;
   public boolean deprecated;
   public boolean weak;
   public boolean retainedFlag;
   public int retention;
   /**
    * Starts as IntArrayList.EMPTY and is replaced by a mutable copy before any add, so a list that
    * has been handed to a built message is never changed afterwards.
    */
   public IntListView targets;
   /**
    * Holds Item messages parsed under tag 7994; it is copied into result.uninterpretedOptions and
    * is the only list that isInitialized checks element by element.
    */
   public List extensions;
   public ProtoRecord uninterpretedValue;
   public SingleFieldBuilder uninterpretedBuilder;
   public SettingsMessage features;
   public SingleFieldBuilder featuresBuilder;
   /**
    * Holds UninterpretedOption messages parsed under tag 162 and is copied into result.rules.
    */
   public List uninterpretedOptions;

   @Override
   public final FieldAccessorTable fieldAccessorTable() {
      return DescriptorFile.FIELD_ACCESSOR_TABLE.ensureInitialized(StreamConfig.class, FieldOptionsBuilder.class);
   }

   @Override
   public final MessageDescriptor descriptor() {
      return DescriptorFile.DESCRIPTOR;
   }

   @Override
   public final StreamConfig buildUnchecked() {
      StreamConfig result = new StreamConfig(this);
      // The flags are read before the two list blocks below clear bits 1024 and 8192, although
      // neither of those bits is examined in the copy step.
      int from_bitField0_ = this.presenceBits;
      if ((this.presenceBits & 1024) != 0) {
         this.uninterpretedOptions = Collections.unmodifiableList(this.uninterpretedOptions);
         // Clearing the ownership bit after wrapping means the next append must copy the list, so
         // the wrapped list, now shared with the result, is left unchanged.
         this.presenceBits &= -1025;
      }

      result.rules = this.uninterpretedOptions;
      if ((this.presenceBits & 8192) != 0) {
         this.extensions = Collections.unmodifiableList(this.extensions);
         this.presenceBits &= -8193;
      }

      result.uninterpretedOptions = this.extensions;
      // Builder bits 1 to 256 map to the same result bits, while builder bits 2048 and 4096 become
      // result bits 512 and 1024; for example, from_bitField0_ = 2049 gives to_bitField0_ = 513.
      int to_bitField0_ = 0;
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.priority = this.ctype;
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.enabled = this.packed;
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.limit = this.limit;
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.lazy = this.lazy;
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.trusted = this.unverifiedLazy;
            to_bitField0_ |= 16;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.shared = this.deprecated;
            to_bitField0_ |= 32;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.cacheable = this.weak;
            to_bitField0_ |= 64;
         }

         if ((from_bitField0_ & 128) != 0) {
            result.strict = this.retainedFlag;
            to_bitField0_ |= 128;
         }

         if ((from_bitField0_ & 256) != 0) {
            result.retryCount = this.retention;
            to_bitField0_ |= 256;
         }

         // The enum list is frozen and shared with the result, but no result bit is set for it; a
         // later append in this builder goes through mutableCopy first.
         if ((from_bitField0_ & 512) != 0) {
            ((ProtoListBase) this.targets).makeImmutable();
            result.packedValues = this.targets;
         }

         if ((from_bitField0_ & 2048) != 0) {
            // When a SingleFieldBuilder exists, its current message is taken from it and the
            // builder is marked dirty; otherwise the plain value is used.
            SingleFieldBuilder builder = this.uninterpretedBuilder;
            ProtoRecord record;
            if (builder == null) {
               record = this.uninterpretedValue;
            } else {
               builder.dirty = true;
               record = (ProtoRecord) builder.getMessage();
            }

            result.retryPolicy = record;
            to_bitField0_ |= 512;
         }

         if ((from_bitField0_ & 4096) != 0) {
            SingleFieldBuilder builder = this.featuresBuilder;
            SettingsMessage settings;
            if (builder == null) {
               settings = this.features;
            } else {
               builder.dirty = true;
               settings = (SettingsMessage) builder.getMessage();
            }

            result.timeoutPolicy = settings;
            to_bitField0_ |= 1024;
         }

         result.bitField0_ |= to_bitField0_;
      }

      // onBuilt runs after the result is fully populated.
      this.onBuilt();
      return result;
   }

   public final FieldOptionsBuilder mergeFrom(StreamConfig other) {
      // Merging the default instance is a no-op that returns this without calling onChanged.
      if (other == StreamConfig.DEFAULT_INSTANCE) {
         return this;
      } else {
         // The stored int is normalised through the enum: 0 gives STRING, 1 gives CORD, 2 gives
         // STRING_PIECE, and any other number falls back to STRING, so an out-of-range value
         // becomes STRING's number.
         if ((other.bitField0_ & 1) != 0) {
            StringKind kind;
            if (other.priority != 0) {
               if (other.priority != 1) {
                  if (other.priority != 2) {
                     kind = StringKind.STRING;
                  } else {
                     kind = StringKind.STRING_PIECE;
                  }
               } else {
                  kind = StringKind.CORD;
               }
            } else {
               kind = StringKind.STRING;
            }

            this.presenceBits |= 1;
            this.ctype = kind.number;
            this.onChanged();
         }

         if (other.hasEnabled()) {
            this.packed = other.enabled;
            this.presenceBits |= 2;
            this.onChanged();
         }

         // Same normalisation as for ctype: 1 gives JS_STRING, 2 gives JS_NUMBER, and 0 or any
         // other value gives JS_NORMAL.
         if ((other.bitField0_ & 4) != 0) {
            JsValueEncoding jsType;
            if (other.limit != 0) {
               if (other.limit != 1) {
                  if (other.limit != 2) {
                     jsType = JsValueEncoding.JS_NORMAL;
                  } else {
                     jsType = JsValueEncoding.JS_NUMBER;
                  }
               } else {
                  jsType = JsValueEncoding.JS_STRING;
               }
            } else {
               jsType = JsValueEncoding.JS_NORMAL;
            }

            this.presenceBits |= 4;
            this.limit = jsType.code;
            this.onChanged();
         }

         if ((other.bitField0_ & 8) != 0) {
            this.lazy = other.lazy;
            this.presenceBits |= 8;
            this.onChanged();
         }

         if ((other.bitField0_ & 16) != 0) {
            this.unverifiedLazy = other.trusted;
            this.presenceBits |= 16;
            this.onChanged();
         }

         if ((other.bitField0_ & 32) != 0) {
            this.deprecated = other.shared;
            this.presenceBits |= 32;
            this.onChanged();
         }

         if ((other.bitField0_ & 64) != 0) {
            this.weak = other.cacheable;
            this.presenceBits |= 64;
            this.onChanged();
         }

         if ((other.bitField0_ & 128) != 0) {
            this.retainedFlag = other.strict;
            this.presenceBits |= 128;
            this.onChanged();
         }

         // Numbers 1 and 2 map to RUNTIME and SOURCE, and 0 or any unrecognised number maps to
         // RETENTION_UNKNOWN.
         if ((other.bitField0_ & 256) != 0) {
            Retention2 retention;
            if (other.retryCount != 0) {
               if (other.retryCount != 1) {
                  if (other.retryCount != 2) {
                     retention = Retention2.RETENTION_UNKNOWN;
                  } else {
                     retention = Retention2.RETENTION_SOURCE;
                  }
               } else {
                  retention = Retention2.RETENTION_RUNTIME;
               }
            } else {
               retention = Retention2.RETENTION_UNKNOWN;
            }

            this.presenceBits |= 256;
            this.retention = retention.value;
            this.onChanged();
         }

         // Merging into an empty list shares the other message's list and freezes it; a non-empty
         // list is made mutable if needed and then the other values are appended, so [1] merged
         // with [2, 3] gives [1, 2, 3].
         if (!other.packedValues.isEmpty()) {
            if (this.targets.isEmpty()) {
               this.targets = other.packedValues;
               ((ProtoListBase) this.targets).makeImmutable();
               this.presenceBits |= 512;
            } else {
               IntListView current = this.targets;
               if (!((ProtoListBase) current).mutable) {
                  this.targets = (IntListView) GeneratedMessageBase.mutableCopy(current);
               }

               this.presenceBits |= 512;
               ((IntArrayList) this.targets).addAll(other.packedValues);
            }

            this.onChanged();
         }

         // When this list is empty, the other list is adopted by reference and bit 1024 is cleared
         // so that it is never appended to in place; otherwise the first append copies it into an
         // ArrayList and sets bit 1024.
         if (!other.rules.isEmpty()) {
            if (this.uninterpretedOptions.isEmpty()) {
               this.uninterpretedOptions = other.rules;
               this.presenceBits &= -1025;
            } else {
               if ((this.presenceBits & 1024) == 0) {
                  this.uninterpretedOptions = new ArrayList(this.uninterpretedOptions);
                  this.presenceBits |= 1024;
               }

               this.uninterpretedOptions.addAll(other.rules);
            }

            this.onChanged();
         }

         // A missing retry policy counts as the default instance.
         if (other.hasRetryPolicy()) {
            ProtoRecord record = other.retryPolicy;
            if (record == null) {
               record = ProtoRecord.DEFAULT_INSTANCE;
            }

            if (this.uninterpretedBuilder == null) {
               // A builder is created and merged into only when a non-default value is already
               // present; otherwise the incoming record replaces the plain value.
               if ((this.presenceBits & 2048) != 0 && this.uninterpretedValue != null && this.uninterpretedValue != ProtoRecord.DEFAULT_INSTANCE) {
                  this.presenceBits |= 2048;
                  this.onChanged();
                  if (this.uninterpretedBuilder == null) {
                     this.uninterpretedBuilder = new SingleFieldBuilder(
                        this.uninterpretedValue != null ? this.uninterpretedValue : ProtoRecord.DEFAULT_INSTANCE,
                        this.getParentForChildren(),
                        this.clean
                     );
                     this.uninterpretedValue = null;
                  }

                  ((ProtoRecordBuilder) this.uninterpretedBuilder.getBuilder()).mergeFrom(record);
               } else {
                  this.uninterpretedValue = record;
               }
            } else {
               // With a SingleFieldBuilder already in place, setMessage replaces its message
               // rather than merging field by field.
               this.uninterpretedBuilder.setMessage(record);
            }

            // Bit 2048 is set here only when a plain value is held; in the builder branches the
            // bit is either already set or left as it was.
            if (this.uninterpretedValue != null) {
               this.presenceBits |= 2048;
               this.onChanged();
            }
         }

         // Same replace-or-merge steps as the retry policy above, applied to the SettingsMessage
         // held in features or featuresBuilder under bit 4096.
         if ((other.bitField0_ & 1024) != 0) {
            SettingsMessage settings = other.timeoutPolicy;
            if (settings == null) {
               settings = SettingsMessage.DEFAULT_INSTANCE;
            }

            if (this.featuresBuilder == null) {
               if ((this.presenceBits & 4096) != 0 && this.features != null && this.features != SettingsMessage.DEFAULT_INSTANCE) {
                  this.presenceBits |= 4096;
                  this.onChanged();
                  if (this.featuresBuilder == null) {
                     this.featuresBuilder = new SingleFieldBuilder(
                        this.features != null ? this.features : SettingsMessage.DEFAULT_INSTANCE, this.getParentForChildren(), this.clean
                     );
                     this.features = null;
                  }

                  ((SettingsMessageBuilder) this.featuresBuilder.getBuilder()).mergeFrom(settings);
               } else {
                  this.features = settings;
               }
            } else {
               this.featuresBuilder.setMessage(settings);
            }

            if (this.features != null) {
               this.presenceBits |= 4096;
               this.onChanged();
            }
         }

         // Same sharing rule as the rules list, with bit 8192 marking ownership of the extensions
         // list.
         if (!other.uninterpretedOptions.isEmpty()) {
            if (this.extensions.isEmpty()) {
               this.extensions = other.uninterpretedOptions;
               this.presenceBits &= -8193;
            } else {
               if ((this.presenceBits & 8192) == 0) {
                  this.extensions = new ArrayList(this.extensions);
                  this.presenceBits |= 8192;
               }

               this.extensions.addAll(other.uninterpretedOptions);
            }

            this.onChanged();
         }

         // Extension fields and unknown fields are merged after all declared fields, followed by
         // one final onChanged.
         this.mergeExtensionFields(other);
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // An unset nested record is not checked; a set one is read from the builder if there is one,
      // otherwise from the plain value, which may be null and is then treated as the default
      // instance.
      if ((this.presenceBits & 2048) != 0) {
         ProtoRecord record;
         if (this.uninterpretedBuilder == null) {
            record = this.uninterpretedValue;
            if (record == null) {
               record = ProtoRecord.DEFAULT_INSTANCE;
            }
         } else {
            record = (ProtoRecord) this.uninterpretedBuilder.getMessage();
         }

         if (!record.isInitialized()) {
            return false;
         }
      }

      // Every Item in extensions must be initialized, and then the extension fields must be too;
      // an empty list passes straight to the extension check.
      int index = 0;

      for (int count = this.extensions.size(); index < count; ++index) {
         if (!((Item) this.extensions.get(index)).isInitialized()) {
            return false;
         }
      }

      return this.extensionsInitialized();
   }

   @Override
   public final FieldOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;

         // Each protobuf tag is the field number shifted left by three bits plus the wire type, so
         // 8 is field 1 varint, 154 is field 19 length-delimited and 7994 is field 999
         // length-delimited.
         while (!done) {
            int tag = input.readTag();
            switch (tag) {
               // Tag 0 marks the end of input.
               case 0:
                  done = true;
                  break;
               case 8: {
                  int rawValue = input.readEnum();
                  StringKind kind;
                  if (rawValue != 0) {
                     if (rawValue != 1) {
                        if (rawValue != 2) {
                           kind = null;
                        } else {
                           kind = StringKind.STRING_PIECE;
                        }
                     } else {
                        kind = StringKind.CORD;
                     }
                  } else {
                     kind = StringKind.STRING;
                  }

                  // An enum number outside 0 to 2 is not stored; it is kept as unknown varint
                  // field 1 so that it survives reserialisation, and the presence bit stays
                  // unchanged.
                  if (kind == null) {
                     this.unknownFieldsBuilder().addVarint(1, rawValue);
                  } else {
                     this.ctype = rawValue;
                     this.presenceBits |= 1;
                  }
                  break;
               }
               // Boolean fields are stored directly and set their presence bit, with no
               // validation.
               case 16:
                  this.packed = input.readBool();
                  this.presenceBits |= 2;
                  break;
               case 24:
                  this.deprecated = input.readBool();
                  this.presenceBits |= 32;
                  break;
               case 40:
                  this.lazy = input.readBool();
                  this.presenceBits |= 8;
                  break;
               case 48: {
                  int rawValue = input.readEnum();
                  JsValueEncoding jsType;
                  if (rawValue != 0) {
                     if (rawValue != 1) {
                        if (rawValue != 2) {
                           jsType = null;
                        } else {
                           jsType = JsValueEncoding.JS_NUMBER;
                        }
                     } else {
                        jsType = JsValueEncoding.JS_STRING;
                     }
                  } else {
                     jsType = JsValueEncoding.JS_NORMAL;
                  }

                  // Unrecognised numbers go to unknown field 6, matching the field number of tag
                  // 48.
                  if (jsType == null) {
                     this.unknownFieldsBuilder().addVarint(6, rawValue);
                  } else {
                     this.limit = rawValue;
                     this.presenceBits |= 4;
                  }
                  break;
               }
               case 80:
                  this.weak = input.readBool();
                  this.presenceBits |= 64;
                  break;
               case 120:
                  this.unverifiedLazy = input.readBool();
                  this.presenceBits |= 16;
                  break;
               case 128:
                  this.retainedFlag = input.readBool();
                  this.presenceBits |= 128;
                  break;
               case 136: {
                  int rawValue = input.readEnum();
                  Retention2 retention;
                  if (rawValue != 0) {
                     if (rawValue != 1) {
                        if (rawValue != 2) {
                           retention = null;
                        } else {
                           retention = Retention2.RETENTION_SOURCE;
                        }
                     } else {
                        retention = Retention2.RETENTION_RUNTIME;
                     }
                  } else {
                     retention = Retention2.RETENTION_UNKNOWN;
                  }

                  // Unrecognised numbers go to unknown field 17, which matches tag 136.
                  if (retention == null) {
                     this.unknownFieldsBuilder().addVarint(17, rawValue);
                  } else {
                     this.retention = rawValue;
                     this.presenceBits |= 256;
                  }
                  break;
               }
               // A single unpacked enum element; RuleKind.forNumber decides whether it is kept,
               // and values it rejects go to unknown field 19.
               case 152: {
                  int rawValue = input.readEnum();
                  if (RuleKind.forNumber(rawValue) == null) {
                     this.unknownFieldsBuilder().addVarint(19, rawValue);
                  } else {
                     IntListView current = this.targets;
                     if (!((ProtoListBase) current).mutable) {
                        this.targets = (IntListView) GeneratedMessageBase.mutableCopy(current);
                     }

                     this.presenceBits |= 512;
                     ((IntArrayList) this.targets).add(rawValue);
                  }
                  break;
               }
               case 154: {
                  // packed encoding: a length-delimited run of enum values
                  int length = input.readRawVarint32();
                  // pushLimit bounds reading to this field's bytes, and popLimit below restores
                  // the outer limit; if they were unbalanced, later tags would be read against the
                  // wrong limit.
                  int oldLimit = input.pushLimit(length);
                  IntListView current = this.targets;
                  if (!((ProtoListBase) current).mutable) {
                     this.targets = (IntListView) GeneratedMessageBase.mutableCopy(current);
                  }

                  // Bit 512 is set even when every value in the run turns out to be unknown.
                  this.presenceBits |= 512;

                  while (input.getBytesUntilLimit() > 0) {
                     int rawValue = input.readEnum();
                     if (RuleKind.forNumber(rawValue) == null) {
                        this.unknownFieldsBuilder().addVarint(19, rawValue);
                     } else {
                        ((IntArrayList) this.targets).add(rawValue);
                     }
                  }

                  input.popLimit(oldLimit);
                  break;
               }
               // The first parsed option copies the current list into a private ArrayList and sets
               // bit 1024, so a list shared from a merge is not mutated.
               case 162: {
                  UninterpretedOption option = (UninterpretedOption) input.readMessage(UninterpretedOption.PARSER, extensionRegistry);
                  if ((this.presenceBits & 1024) == 0) {
                     this.uninterpretedOptions = new ArrayList(this.uninterpretedOptions);
                     this.presenceBits |= 1024;
                  }

                  this.uninterpretedOptions.add(option);
                  break;
               }
               case 170: {
                  // The first occurrence moves any existing value into a new SingleFieldBuilder;
                  // each occurrence then merges into that builder, so repeated occurrences of the
                  // field combine rather than replace.
                  if (this.uninterpretedBuilder == null) {
                     ProtoRecord record = this.uninterpretedValue;
                     if (record == null) {
                        record = ProtoRecord.DEFAULT_INSTANCE;
                     }

                     this.uninterpretedBuilder = new SingleFieldBuilder(record, this.getParentForChildren(), this.clean);
                     this.uninterpretedValue = null;
                  }

                  input.readMessage(this.uninterpretedBuilder.getBuilder(), extensionRegistry);
                  this.presenceBits |= 2048;
                  break;
               }
               case 178: {
                  // Same builder-then-merge handling as tag 170, for features under bit 4096.
                  if (this.featuresBuilder == null) {
                     SettingsMessage settings = this.features;
                     if (settings == null) {
                        settings = SettingsMessage.DEFAULT_INSTANCE;
                     }

                     this.featuresBuilder = new SingleFieldBuilder(settings, this.getParentForChildren(), this.clean);
                     this.features = null;
                  }

                  input.readMessage(this.featuresBuilder.getBuilder(), extensionRegistry);
                  this.presenceBits |= 4096;
                  break;
               }
               case 7994: {
                  Item item = (Item) input.readMessage(Item.PARSER, extensionRegistry);
                  if ((this.presenceBits & 8192) == 0) {
                     this.extensions = new ArrayList(this.extensions);
                     this.presenceBits |= 8192;
                  }

                  this.extensions.add(item);
                  break;
               }
               // Any other tag goes to parseUnknownField, and parsing stops when that returns
               // false.
               default:
                  if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Parse errors are rethrown as the IOException they wrap, and the finally block still
         // calls onChanged.
         throw e.unwrapIOException();
      } finally {
         this.onChanged();
      }

      return this;
   }

   @Override
   public final DefaultMessage defaultInstance() {
      return StreamConfig.DEFAULT_INSTANCE;
   }

   /**
    * A StreamConfig takes the typed field-by-field merge; any other message type goes to the
    * superclass merge.
    */
   @Override
   public final AbstractBuilder mergeFrom(DefaultMessage other) {
      if (other instanceof StreamConfig) {
         return this.mergeFrom((StreamConfig) other);
      }

      super.mergeFrom(other);
      return this;
   }

   @Override
   public final DefaultMessage buildMessage() {
      // build and buildMessage run the same checks; only buildPartialMessage skips the
      // isInitialized check.
      StreamConfig result = this.buildUnchecked();
      if (result.isInitialized()) {
         return result;
      }

      throw AbstractBuilder.newUninitializedException(result);
   }

   @Override
   public final AbstractBuilder mergeFromMessage(DefaultMessage other) {
      if (other instanceof StreamConfig) {
         return this.mergeFrom((StreamConfig) other);
      }

      super.mergeFrom(other);
      return this;
   }

   @Override
   public final LiteMessage buildPartialMessage() {
      return this.buildUnchecked();
   }

   @Override
   public final LiteMessage build() {
      StreamConfig result = this.buildUnchecked();
      if (result.isInitialized()) {
         return result;
      }

      throw AbstractBuilder.newUninitializedException(result);
   }

   @Override
   public final void mergeFrom(InputReader input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // The cast assumes the reader passed in is a CodedInputStream.
      this.mergeFrom((CodedInputStream) input, extensionRegistry);
   }

   /**
    * The defaults are enum number 0 and shared empty lists with no ownership bits set, so the
    * first append to any list copies it first.
    */
   public FieldOptionsBuilder() {
      this.ctype = 0;
      this.limit = 0;
      this.retention = 0;
      this.targets = IntArrayList.EMPTY;
      this.uninterpretedOptions = Collections.EMPTY_LIST;
      this.extensions = Collections.EMPTY_LIST;
   }

   /**
    * Same defaults as the no-argument constructor; the parent is only passed to the superclass.
    */
   public FieldOptionsBuilder(SingleFieldBuilder parent) {
      super(parent);
      this.ctype = 0;
      this.limit = 0;
      this.retention = 0;
      this.targets = IntArrayList.EMPTY;
      this.uninterpretedOptions = Collections.EMPTY_LIST;
      this.extensions = Collections.EMPTY_LIST;
   }
}
