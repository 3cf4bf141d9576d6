/*
 * Protocol buffer builder for SessionStateProto messages with three fields: a boolean, an int32
 * and a UTF-8 string. Fields are set either by merging another message or by parsing wire data,
 * and bitField0_ records which ones were set. buildPartial copies only the flagged fields into a
 * new message. build and buildMessage wrap that copy in an initialization check, and isInitialized
 * is always true here. The descriptor and accessor table come from MessageDescriptors.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.InvalidProtocolBufferException;

public final class SessionMessageBuilder2 extends AbstractBuilder<SessionMessageBuilder2> {
   /**
    * Presence bits: 1 for enabled_, 2 for level_, 4 for text_. Both mergeFrom methods set them,
    * and buildPartial reads them.
    */
   public int bitField0_;
   public boolean enabled_;
   public int level_;
   public String text_;

   public SessionMessageBuilder2() {
      this.level_ = 0;
      // Level starts at zero and text as an empty string, the same values mergeFrom treats as
      // unset.
      this.text_ = "";
   }

   public SessionMessageBuilder2(Object parent) {
      super(parent);
      this.level_ = 0;
      this.text_ = "";
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return MessageDescriptors.muteRequestDescriptor;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageDescriptors.muteRequestFieldNames.ensureFieldAccessorsInitialized(SessionStateProto.class, SessionMessageBuilder2.class);
   }

   @Override
   public final SessionStateProto getDefaultInstanceForType() {
      return SessionStateProto.DEFAULT_INSTANCE;
   }

   public final Object buildPartialMessage() {
      return this.buildPartial();
   }

   @Override
   public final SessionStateProto build() {
      SessionStateProto message;
      if ((message = this.buildPartial()).isInitialized()) {
         return message;
      }
      throw newUninitializedMessageException(message);
   }

   @Override
   public final SessionStateProto buildPartial() {
      SessionStateProto message = new SessionStateProto(this);
      int bits = this.bitField0_;
      // Each field is copied only when its bit is set; for example, bits 5 (1 and 4) copy enabled_
      // and text_ but leave level_ alone.
      if (bits != 0) {
         if ((bits & 1) != 0) {
            message.enabled_ = this.enabled_;
         }

         if ((bits & 2) != 0) {
            message.level_ = this.level_;
         }

         if ((bits & 4) != 0) {
            message.text_ = this.text_;
         }
      }

      this.onBuilt();

      return message;
   }

   public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFrom((CodedInputStream)input, registry);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   public final Object buildMessage() {
      SessionStateProto message;
      if ((message = this.buildPartial()).isInitialized()) {
         return message;
      }
      throw newUninitializedMessageException(message);
   }

   public final SessionMessageBuilder2 mergeFrom(SessionStateProto other) {
      // Merging the shared default instance changes nothing and returns this at once.
      if (other == SessionStateProto.DEFAULT_INSTANCE) {
         return this;
      } else {
         // Only non-default values are taken over. A false flag, a zero level or empty text in
         // other leave this builder's field and bit as they were.
         if (other.enabled_) {
            this.enabled_ = other.enabled_;
            this.bitField0_ |= 1;
            this.onChanged();
         }

         if (other.level_ != 0) {
            this.level_ = other.level_;
            this.bitField0_ |= 2;
            this.onChanged();
         }

         // The text may still be held as raw bytes; decode it once and keep the string.
         if (!(other.text_ instanceof String)) {
            other.text_ = ((ByteString) other.text_).toStringUtf8();
         }

         if (!other.getText_().isEmpty()) {
            this.text_ = other.getText_();
            this.bitField0_ |= 4;
            this.onChanged();
         }

         // Unknown fields of other are merged as well, and onChanged runs even when no known field
         // was copied.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   @Override
   public final SessionMessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // getClass throws NullPointerException for a null registry before any input is read.
      registry.getClass();
      try {
         boolean done = false;
         while (!done) {
            // A tag is the field number shifted left by three plus the wire type. So 8 is field 1
            // varint, 16 is field 2 varint, 26 (3*8+2) is field 3 length-delimited, and 0 means
            // end of input.
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag == 8) {
               this.enabled_ = input.readBool();
               this.bitField0_ |= 1;
            } else if (tag == 16) {
               this.level_ = input.readInt32();
               this.bitField0_ |= 2;
            } else if (tag == 26) {
               this.text_ = input.readStringRequireUtf8();
               this.bitField0_ |= 4;
            } else if (!this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The IOException carried inside the parse error is rethrown instead of the wrapper.
         throw sneakyThrow(e.unwrapIOException());
      } catch (Throwable thrown) {
         // Passes checked read errors on without declaring them.
         throw sneakyThrow(thrown);
      } finally {
         // Running onChanged in finally means it fires even when a read fails after some fields
         // were already set.
         this.onChanged();
      }

      return this;
   }

   public final Object mergeFromLite(Message other) {
      // A SessionStateProto takes the field-by-field merge above; any other message goes to the
      // superclass merge.
      if (other instanceof SessionStateProto) {
         return this.mergeFrom((SessionStateProto)other);
      }
      super.mergeFrom(other);
      return this;
   }

   @Override
   public final SessionMessageBuilder2 mergeFrom(Message other) {
      if (other instanceof SessionStateProto) {
         return this.mergeFrom((SessionStateProto)other);
      }
      super.mergeFrom(other);
      return this;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
