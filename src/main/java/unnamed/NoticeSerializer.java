/*
 * Serializer in the kotlinx.serialization style for a wrapper with a single field holding a
 * CustomNotice, with protobuf number 100 attached to that field. The static block builds one
 * shared descriptor with a single element named value. Both serialize and deserialize open a
 * structure on that descriptor, handle element 0 through CustomNoticeSerializer, and close the
 * structure. Deserialize loops over element indices until the decoder signals the end, records in
 * a bitmask which elements arrived, and passes that mask with the value to the CustomNoticeVariant
 * constructor.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class NoticeSerializer implements GeneratedSerializer {
   public static final NoticeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NoticeSerializer serializer = new NoticeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNoticeOneOf.CustomNotice", serializer, 1);
      generatedDescriptor.addElement("value", false);
      // pushAnnotation attaches to the element added last, so the protobuf format writes element 0
      // as field number 100 instead of using its index.
      ProtoNumber annotation = new ProtoNumberImpl(100);
      generatedDescriptor.pushAnnotation(annotation);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CustomNoticeSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CustomNoticeVariant notice = (CustomNoticeVariant)value;
      SerialDescriptor frameDesc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(frameDesc);
      composite.encodeSerializableElement(frameDesc, 0, CustomNoticeSerializer.INSTANCE, notice.value);
      composite.endStructure(frameDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor frameDesc = descriptor;
      int cursor = 1; // True; continue loop
      // Bit 0 is set only when element 0 was read, so the constructor can tell an absent value
      // from one that was decoded.
      int bits = 0;
      CustomNotice value = null;

      CompositeDecoder composite = decoder.beginStructure(frameDesc);
      composite.getClass();

      while(cursor != 0) {
         int index = composite.decodeElementIndex(frameDesc);
         switch (index) {
            case -1:
               cursor = 0; // False; exit loop
               break;
            case 0:
               // The previous value is passed back in, so a repeated element goes through the
               // serializer again rather than being silently dropped.
               value = (CustomNotice)composite.decodeSerializableElement(frameDesc, 0, CustomNoticeSerializer.INSTANCE, value);
               bits |= 1;
               break;
            default:
               // -1 is the decoder's end signal, and 0 is the only element, so any other index is
               // a field the descriptor does not declare.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(frameDesc);
      return new CustomNoticeVariant(bits, value);
   }
}
