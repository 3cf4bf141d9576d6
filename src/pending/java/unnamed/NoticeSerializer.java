package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class NoticeSerializer implements PluginSerializer {
   public static final NoticeSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;

   static {
      NoticeSerializer serializer = new NoticeSerializer();
      INSTANCE = serializer;
      PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNoticeOneOf.CustomNotice", serializer, 1);
      generatedDescriptor.addElement("value", false);
      SerialAnnotation annotation = new SerialAnnotation(100);
      generatedDescriptor.addAnnotation(annotation);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final Codec[] childSerializers() {
      return new Codec[]{CustomNoticeSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CustomNoticeVariant notice = (CustomNoticeVariant)value;
      SerialDescriptorLike frameDesc = descriptor;
      EncodeComposite composite = encoder.beginStructure(frameDesc);
      composite.encodeSerializableElement(frameDesc, 0, CustomNoticeSerializer.INSTANCE, notice.value);
      composite.endStructure(frameDesc);
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorLike frameDesc = descriptor;
      int cursor = 1; // True; continue loop
      int bits = 0;
      CustomNotice value = null;

      DecodeComposite composite = decoder.beginStructure(frameDesc);
      composite.getClass();

      while(cursor != 0) {
         int index = composite.decodeElementIndex(frameDesc);
         switch (index) {
            case -1:
               cursor = 0; // False; exit loop
               break;
            case 0:
               value = (CustomNotice)composite.decodeSerializableElement(frameDesc, 0, CustomNoticeSerializer.INSTANCE, value);
               bits |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(frameDesc);
      return new CustomNoticeVariant(bits, value);
   }
}
