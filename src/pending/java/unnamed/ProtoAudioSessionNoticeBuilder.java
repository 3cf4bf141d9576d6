/*
 * Protobuf builder for a session notice with three fields: errorId (tag 10), a repeated list of
 * LabelledMessage entries (tag 18) and one ProtoValue errorDetail (tag 26). Values come in through
 * mergeFromNotice, mergeFrom or mergeFromStream. They go out through buildPartialMessage, which
 * build and buildChecked wrap with a required-field check. The detail is held either directly in
 * errorDetail or in errorDetailBuilder; errorDetail is cleared whenever the builder is created.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

public final class ProtoAudioSessionNoticeBuilder extends AbstractBuilder {
   /**
    * Bit 1 means errorId is set, bit 2 means entries is this builder's own mutable ArrayList, and
    * bit 4 means errorDetail is set.
    */
   public int presenceBits;
   public SingleFieldBuilder errorDetailBuilder;
   /**
    * Holds a String at first but a ByteString after tag 10 is parsed, which is why the field is
    * typed Serializable.
    */
   public Serializable errorId = "";
   /**
    * Starts as the shared immutable empty list and is copied into an ArrayList before the first
    * add, tracked by bit 2.
    */
   public List entries = Collections.EMPTY_LIST;
   public ProtoValue errorDetail;

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      // Binds the reflective field accessors for the message and builder classes before returning
      // the table.
      return DescriptorFile.NOTICE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ProtoAudioSessionNotice.class, ProtoAudioSessionNoticeBuilder.class);
   }

   @Override
   public final MessageDescriptor getDescriptor() {
      return DescriptorFile.NOTICE_DESCRIPTOR;
   }

   @Override
   public final ProtoAudioSessionNotice buildPartialMessage() {
      ProtoAudioSessionNotice result = new ProtoAudioSessionNotice(this);
      // Freezes the list handed to the message and clears bit 2, so a later add copies it again
      // instead of mutating the built message's list.
      if((presenceBits & 2) != 0) {
         entries = Collections.unmodifiableList(entries);
         presenceBits &= ~2;
      }
      result.entries = entries;
      // Masking with 0xFFFFFFFF keeps every bit, so this only skips the block when no bit is set.
      if((presenceBits & 0xFFFFFFFF) != 0) {
         // Builder bits 1 and 4 become message bits 1 and 2; for example, builder bits 5 give
         // message bits 3, because entries needs no presence bit in the message.
         int b_presence = 0;
         if((presenceBits & 1) != 0) {
            result.errorId = errorId;
            b_presence |= 1;
         }

         if((presenceBits & 4) != 0) {
            if (errorDetailBuilder == null) {
               result.errorDetail = errorDetail;
            } else {
               errorDetailBuilder.isClean = true;
               result.errorDetail = (ProtoValue)errorDetailBuilder.getMessage();
            }
            b_presence |= 2;
         }

         result.presenceBits |= b_presence;
      }
      onBuilt();
      return result;
   }

   public final ProtoAudioSessionNoticeBuilder mergeFromNotice(ProtoAudioSessionNotice other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if(other == ProtoAudioSessionNotice.DEFAULT_INSTANCE) {
         return this;
      } else {
         // errorId is a scalar: other's value overwrites this one only when other has it set.
         if((other.presenceBits & 1) != 0) {
            errorId = other.errorId;
            presenceBits |= 1;
            onChanged();
         }
         if(!other.entries.isEmpty()) {
            // An empty list here simply adopts other's list without copying and clears bit 2, so
            // the next append copies it first instead of modifying other's list.
            if(entries.isEmpty()) {
               entries = other.entries;
               presenceBits &= ~2;
            } else {
               // Copies before the first append, so a shared or immutable list is not mutated.
               if((presenceBits & 2) == 0) {
                  entries = new ArrayList(entries);
                  presenceBits |= 2;
               }
               entries.addAll(other.entries);
            }

            onChanged();
         }
         if(other.hasErrorDetail()) {
            ProtoValue detail = other.errorDetail != null ? other.errorDetail : ProtoValue.DEFAULT_INSTANCE;
            if(errorDetailBuilder == null) {
               // Only a detail that is set and not the default needs a real merge. It is moved
               // into a new SingleFieldBuilder and merged there field by field.
               if((presenceBits & 4) != 0 && errorDetail != null && errorDetail != ProtoValue.DEFAULT_INSTANCE) {
                  this.presenceBits |= 4;
                  this.onChanged();
                  if(this.errorDetailBuilder == null) {
                     this.errorDetailBuilder = new SingleFieldBuilder(errorDetail != null ? this.errorDetail : ProtoValue.DEFAULT_INSTANCE, this.getParentForChildren(), this.isClean);
                     this.errorDetail = null;
                  }

                  SessionNotice builder = (SessionNotice)this.errorDetailBuilder.getBuilder();
                  builder.mergeFromValue(detail);
               } else {
                  // There is no meaningful existing detail, so other's detail is taken as it is.
                  errorDetail = detail;
               }
            } else {
               errorDetailBuilder.mergeFrom(detail);
            }
            // errorDetail is non-null here only on the direct-assignment branch, and that is where
            // this sets bit 4.
            if (this.errorDetail != null) {
               this.presenceBits |= 4;
               this.onChanged();
            }
         }

         // Other's unknown fields are kept, so data this schema does not know survives the merge.
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      int i;
      // Every entry must report itself initialized, and the first failure returns false.
      for(i = 0; i < this.entries.size(); ++i) {
         if (!((LabelledMessage)this.entries.get(i)).isInitialized()) {
            return false;
         }
      }

      if ((this.presenceBits & 4) != 0) {
         // Reads the detail from whichever holder is live and falls back to the default instance
         // when neither holds one.
         ProtoValue detail = this.errorDetailBuilder == null ? (this.errorDetail == null ? ProtoValue.DEFAULT_INSTANCE : this.errorDetail) : (ProtoValue)this.errorDetailBuilder.getMessage();
         if (!detail.isInitialized()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final ProtoAudioSessionNoticeBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
      try {
         extensionRegistry.getClass();

         try {
            byte done = 0;

            while(done == 0) {
               // readTag returns 0 at the end of input, which ends the loop.
               int tag = stream.readTag();
               switch(tag) {
                  case 0:
                     done = 1;
                     break;
                  // Tag 10 is field 1, length-delimited; errorId is kept as raw bytes.
                  case 10:
                     errorId = stream.readBytes();
                     presenceBits |= 1;
                     break;
                  case 18:
                     // Tag 18 is field 2; each occurrence appends one entry, in wire order.
                     LabelledMessage entry = (LabelledMessage)stream.readMessage(LabelledMessage.PARSER, extensionRegistry);
                     if((presenceBits & 2) == 0) {
                        entries = new ArrayList(entries);
                        presenceBits |= 2;
                     }
                     entries.add(entry);
                     break;
                  case 26:
                     // Tag 26 is field 3; it is read into the builder, so repeated occurrences are
                     // merged rather than replaced.
                     if(errorDetailBuilder == null) {
                        errorDetailBuilder = new SingleFieldBuilder(errorDetail != null ? errorDetail : (errorDetail == null ? ProtoValue.DEFAULT_INSTANCE : errorDetail), getParentForChildren(), isClean);
                        errorDetail = null;
                     }

                     stream.readMessageInto(errorDetailBuilder.getBuilder(), extensionRegistry);
                     presenceBits |= 4;
                     break;
                  default:
                     // Unrecognised tags go to the unknown-field set; a false result there means
                     // an end-group tag, which stops parsing.
                     if(!getUnknownFieldSetBuilder().mergeFieldFrom(tag, stream)) {
                        done = 1;
                     }
               }
            }
         } catch (Exception e) {
            // Unwraps an IOException wrapped in InvalidProtocolBufferException, so callers see the
            // original I/O failure.
            if (e instanceof InvalidProtocolBufferException) {
               throw ((InvalidProtocolBufferException)e).unwrapIOException();
            }
            throw e;
         } finally {
            // Runs on failure too, so fields merged before an error still mark the builder
            // changed.
            onChanged();
         }

         return this;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public ProtoAudioSessionNoticeBuilder(SingleFieldBuilder parent) {
      super(parent);
   }

   @Override
   public final MessageBuilderBase mergeFrom(MessageDefaultInstance other) {
      if (other instanceof ProtoAudioSessionNotice) {
         return this.mergeFromNotice((ProtoAudioSessionNotice)other);
      } else {
         // Messages of other types fall back to the base class's generic merge.
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final void mergeFromCodedInput(CodedInput input, ExtensionRegistryLite extensionRegistry) {
      // The cast needs the input to be a CodedInputStream; any other CodedInput fails with
      // ClassCastException.
      this.mergeFromStream((CodedInputStream)input, extensionRegistry);
   }

   @Override
   public final MessageDefaultInstance getDefaultInstanceForType() {
      return ProtoAudioSessionNotice.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageDefaultInstance buildChecked() {
      // Builds first and then checks required fields on the built message, throwing
      // MessageBuilderBase's uninitialized-message exception if any are missing.
      ProtoAudioSessionNotice result = this.buildPartialMessage();
      if (result.isInitialized()) {
         return result;
      } else {
         throw MessageBuilderBase.newUninitializedMessageException(result);
      }
   }

   public ProtoAudioSessionNoticeBuilder() {
   }

   @Override
   public final SettingsOrBuilder build() {
      return this.buildChecked();
   }

   @Override
   public final MessageBuilderBase mergeFromMessage(MessageDefaultInstance other) {
      if (other instanceof ProtoAudioSessionNotice) {
         return this.mergeFromNotice((ProtoAudioSessionNotice)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final SettingsOrBuilder buildPartial() {
      return this.buildPartialMessage();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
