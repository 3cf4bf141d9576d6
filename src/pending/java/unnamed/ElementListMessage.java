/*
 * Protobuf-lite message whose only known field is a repeated message at field 1, parsed with
 * ElementMessage.PARSER. The parsing constructor reads tags until the end of input. It collects
 * elements into a list and copies unrecognized fields into unknownFields, which writeTo emits
 * after the elements. isInitialized and getSerializedSize cache their results, with -1 meaning not
 * yet computed. The static default instance holds an empty element list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ElementListMessage extends MessageInput {
   public static final ElementListMessage defaultInstance;
   public static final SessionFactory6 PARSER = new SessionFactory6();
   public final ByteData unknownFields;
   public List elements;
   /**
    * -1 means not yet checked, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized = -1;
   public int memoizedSerializedSize = -1;

   static {
      (defaultInstance = new ElementListMessage()).elements = Collections.EMPTY_LIST;
   }

   public ElementListMessage() {
      this.unknownFields = ByteData.EMPTY;
   }

   public ElementListMessage(ProtoInput input, ProtoExtensions extensions) {
      try {
         this.elements = Collections.EMPTY_LIST;
         int mutableBits = 0;
         ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
         // Unknown fields are written into this stream while parsing, then turned into ByteData
         // once parsing ends.
         ProtoOutput unknownFieldsCodedOutput = new ProtoOutput(unknownFieldsOutput, new byte[1]);

         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               // A tag of 0 marks the end of input.
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // The shared empty list is replaced by a new ArrayList on the first element
                  // only.
                  if (mutableBits != 1) {
                     this.elements = new ArrayList<>();
                     mutableBits = 1;
                  }

                  this.elements.add(input.readMessage(ElementMessage.PARSER, extensions));
               } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception so callers can see what was
            // read before the failure.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // Runs on success and on failure alike: the list is sealed as unmodifiable and the
            // unknown fields are kept.
            if (mutableBits == 1) {
               this.elements = Collections.unmodifiableList(this.elements);
            }

            try {
               unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownFieldsOutput.toData();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ElementListMessage(ElementListBuilder builder) {
      super(0);
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }

      if (initialized == 0) {
         return false;
      }

      // Every element must be initialized. The first element that is not initialized caches false.
      for (int index = 0; index < this.elements.size(); index++) {
         if (!((ElementMessage)this.elements.get(index)).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }

      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final void writeTo(ProtoOutput output) {
      // Fills the size cache before writing.
      getSerializedSize();
      for (int index = 0; index < this.elements.size(); index++) {
         output.writeMessage(1, (ProtoMessage)this.elements.get(index));
      }

      output.writeRaw(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int cached = this.memoizedSerializedSize;
      if (cached != -1) {
         return cached;
      }

      int size = 0;
      for (int index = 0; index < this.elements.size(); index++) {
         // Each element's size includes its tag and length prefix. For example, bodies of 3 and 5
         // bytes count as 5 and 7, giving 12.
         size = ProtoOutput.computeMessageSize(1, (ProtoMessage)this.elements.get(index)) + size;
      }

      // The total, including unknown-field bytes, is cached, so later calls return it without
      // recounting.
      return this.memoizedSerializedSize = this.unknownFields.size() + size;
   }

   @Override
   public final MessageBuilder toBuilder() {
      // Builds a new builder and merges this message into it.
      return new ElementListBuilder().mergeFrom(this);
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return new ElementListBuilder();
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
