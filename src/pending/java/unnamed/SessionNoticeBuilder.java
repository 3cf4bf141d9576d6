/*
 * Builds SessionNotice protobuf messages holding an optional ProtoRecord errorDetail, an optional
 * bool flag and repeated Item entries. Fields are filled by mergeFromStream from wire tags or by
 * mergeFromNotice from another message; buildPartialMessage copies them into a new SessionNotice,
 * and build or buildMessage also reject a result whose isInitialized is false. presenceBits is
 * shared by all of these: bit 1 marks errorDetail set, bit 2 marks flag set, bit 4 marks entries
 * as a private list this builder may append to.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

public final class SessionNoticeBuilder extends GeneratedBuilder {

   public int presenceBits;

   public boolean flag;

   /**
    * Holds errorDetail only until errorDetailBuilder exists; creating that builder nulls this
    * field, so readers check the builder first.
    */
   public ProtoRecord errorDetail;

   public SingleFieldBuilder errorDetailBuilder;

   /**
    * Starts as the shared empty list and may alias another message's list; it is copied into an
    * ArrayList before the first append, which sets bit 4.
    */
   public List entries = Collections.EMPTY_LIST;

   @Override
   public final MessageDescriptor getFieldAccessorTable() {
      return
         SessionNoticeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
            SessionNotice.class, SessionNoticeBuilder.class);
   }

   @Override
   public final Descriptor getDescriptor() {
      return SessionNoticeProto.descriptor;
   }

   @Override
   public final SessionNotice buildPartialMessage() {
      SessionNotice result = new SessionNotice(this);
      // Hands the list over as an unmodifiable view and clears bit 4, so a later append here
      // copies again instead of touching the built message's list.
      if ((presenceBits & 4) != 0) {
         entries = Collections.unmodifiableList(entries);
         presenceBits &= ~4;
      }
      result.entries = entries;
      int from_bitField0_ = presenceBits;
      if (from_bitField0_ != 0) {
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            {
               SingleFieldBuilder b = errorDetailBuilder;
               if (b != null) {
                  b.isClean = true;
               }
               result.errorDetail = (b == null) ? errorDetail : (ProtoRecord) b.getMessage();
            }
            to_bitField0_ |= 1;
         }
         if ((from_bitField0_ & 2) != 0) {
            result.flag = flag;
            to_bitField0_ |= 2;
         }
         result.presenceBits |= to_bitField0_;
      }
      onBuilt();
      return result;
   }

   @Override
   public final LiteMessage build() {
      // Throws when the built message reports isInitialized false; buildPartial returns it without
      // that check.
      final var pre = buildPartialMessage();
      if (pre.isInitialized()) {
         return pre;
      }

      throw AbstractBuilder.newUninitializedMessageException(pre);
   }

   @Override
   public final DefaultMessage buildMessage() {
      final var pre = buildPartialMessage();
      if (pre.isInitialized()) {
         return pre;
      }

      throw AbstractBuilder.newUninitializedMessageException(pre);
   }

   @Override
   public final LiteMessage buildPartial() {
         return buildPartialMessage();
   }

   @Override
   public final DefaultMessage getDefaultInstanceForType() {
      return SessionNotice.DEFAULT_INSTANCE;
   }

   @Override
   public final AbstractBuilder mergeFrom(final DefaultMessage other) {
      // Only another SessionNotice is merged field by field; other message types go to the
      // superclass's generic merge.
      if (other instanceof SessionNotice) {
         return mergeFromNotice((SessionNotice) other);
      }
      else {
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final AbstractBuilder mergeFromMessage(final DefaultMessage other) {
      if (other instanceof SessionNotice) {
         return mergeFromNotice((SessionNotice) other);
      }
      else {
         super.mergeFrom(other);
         return this;
      }
   }

   public SessionNoticeBuilder mergeFromNotice(SessionNotice other) {
      // Identity check: the default instance is a no-op, but an equal, distinct empty message
      // still runs the steps below and calls onChanged.
      if (other == SessionNotice.DEFAULT_INSTANCE) {
         return this;
      }
      if (other.hasErrorDetail()) {
         var value = (other.errorDetail == null ? ProtoRecord.DEFAULT_INSTANCE : other.errorDetail);
         var b = errorDetailBuilder;
         if (b == null) {
            ProtoRecord ov;
            // When this builder already holds a non-default errorDetail, the incoming one is
            // merged into it through a new nested builder; otherwise it simply replaces the field.
            if ((presenceBits & 1) != 0 &&
                  (ov = errorDetail) != null &&
                  ov != ProtoRecord.DEFAULT_INSTANCE) {
               presenceBits |= 1;
               this.onChanged();
               var target = errorDetailBuilder;
               if (target == null) {
                  ov = (target == null ?
                     (errorDetail == null ? ProtoRecord.DEFAULT_INSTANCE : errorDetail)
                     : (ProtoRecord) target.getMessage());
                  // The nested builder starts from the current errorDetail, which is then cleared
                  // so the builder alone holds the value.
                  this.errorDetailBuilder = new SingleFieldBuilder(ov,
                        this.getParentForChildren(), isClean);
                  this.errorDetail = null;
               }
               ((ProtoRecordBuilder) errorDetailBuilder.getBuilder()).mergeFrom(value);
            }
            else {
               errorDetail = value;
            }
         }
         else {
            b.setMessage(value);
         } if (errorDetail != null) {
            presenceBits |= 1;
            this.onChanged();
         }
      }
      // Copied only when set in other, so an explicit false overwrites this flag while an unset
      // one leaves it alone.
      if ((other.presenceBits & 2) != 0) {
         flag = other.flag;
         presenceBits |= 2;
         this.onChanged();
      }
      if (!other.entries.isEmpty()) {
         // Adopts other's list without copying and clears bit 4, so a later append copies it
         // first.
         if (entries.isEmpty()) {
            this.entries = other.entries;
            this.presenceBits = (presenceBits & ~4);
         }
         else {
            // Example: entries [a] and other's [b, c] give [a, b, c]; the copy happens once, after
            // which bit 4 allows appending in place.
            if ((presenceBits & 4) == 0) {
               entries = new ArrayList<>(entries);
               presenceBits |= 4;
            }
            entries.addAll(other.entries);
         }
         this.onChanged();
      }
      this.mergeExtensionFields((ExtendableMessage) other);
      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
      return this;
   }

   @Override
   public final boolean isInitialized() {
      int bitField0 = presenceBits;
      // errorDetail is validated only when bit 1 is set; every entry and all extensions must also
      // be initialized.
      if ((bitField0 & 1) != 0) {
         SingleFieldBuilder b = errorDetailBuilder;
         ProtoRecord msg =
               (b == null ? (errorDetail == null ?
                     ProtoRecord.DEFAULT_INSTANCE
                     : errorDetail) : (ProtoRecord) b.getMessage());
         if (!msg.isInitialized()) {
            return false;
         }
      }
      for (int i = 0; i < entries.size(); i++) {
         if (!((Item) entries.get(i)).isInitialized()) {
            return false;
         }
      }
      if (!this.isExtensionsInitialized()) {
         return false;
      }
      return true;
   }

   @Override
   public final SessionNoticeBuilder mergeFromStream(
         final CodedInputStream input, final ExtensionRegistryLite extensions)
         throws java.io.IOException {
      // Throws NullPointerException at once for a null registry.
      extensions.getClass();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            // A tag is field number × 8 + wire type: 264 is field 33 as a varint, 274 is field 34
            // and 7994 is field 999, both length-delimited; 0 means end of input.
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 264: {
                  flag = input.readBool();

                  presenceBits |= 2;
                  break;
               } // case 264
               case 274: {
                  // Reading into a nested builder merges repeated occurrences of field 34 into one
                  // message instead of replacing it.
                  if (errorDetailBuilder == null) {
                     errorDetailBuilder = new SingleFieldBuilder(
                           (errorDetail == null ?
                                 ProtoRecord.DEFAULT_INSTANCE
                                 : errorDetail),
                           getParentForChildren(), isClean);
                     errorDetail = null;
                  }
                  input.readMessage(
                       errorDetailBuilder.getBuilder(), extensions);
                  presenceBits |= 1;
                  break;
               } // case 274
               case 7994: {
                  Item item = (Item) input.readMessage(
                      Item.PARSER,
                      extensions);
                  if ((presenceBits & 4) == 0) {
                     entries = new ArrayList<>(entries);
                     presenceBits |= 4;
                  }
                  entries.add(item);
                  break;
               } // case 7994
               default: {
                  // Other tags go to parseUnknownField; a false result ends the loop without
                  // error.
                  if (!this.parseUnknownField(input, extensions, tag)) {
                     done = true;
                  }
                  break;
               } // default:
            } // switch (tag)
         } // while (!done)
      } catch (InvalidProtocolBufferException e) {
         // Rethrows the underlying IOException when the protobuf exception wraps one, otherwise
         // the exception itself.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so fields merged before the error are still reported as
         // changed.
         this.onChanged();
      }
      return this;
   }

   @Override
   public final void mergeFromSource(
         final CodedInput input, final ExtensionRegistryLite extensions)
         throws java.io.IOException {
      mergeFromStream((CodedInputStream) input, extensions);
   }

   public SessionNoticeBuilder() {

   }

   public SessionNoticeBuilder(SingleFieldBuilder parent) {
      super(parent);

   }
}
