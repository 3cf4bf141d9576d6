package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class AudioTrackUnknownSerializer implements GeneratedCodec {
   public static final AudioTrackUnknownSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final Codec[] childSerializers() {
      LazyValue[] serializers = AudioTrackUnknown.childSerializers;
      return new Codec[]{(Codec) serializers[0].getValue()};
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      AudioTrackUnknown message = (AudioTrackUnknown) value;
      SerialDescriptorLike descriptor = AudioTrackUnknownSerializer.descriptor;
      EncodeComposite composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, (Codec) AudioTrackUnknown.childSerializers[0].getValue(), message.value);
      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorLike descriptor = AudioTrackUnknownSerializer.descriptor;
      boolean readMore = true;
      int seenFields = 0;
      UnknownTrackValue value = null;
      DecodeComposite composite = decoder.beginStructure(descriptor);
      LazyValue[] serializers = AudioTrackUnknown.childSerializers;

      while (readMore) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            value = (UnknownTrackValue) composite.decodeSerializableElement(descriptor, 0, (Codec) serializers[0].getValue(), value);
            seenFields = 1;
         } else {
            readMore = false;
         }
      }

      composite.endStructure(descriptor);
      return new AudioTrackUnknown(seenFields, value);
   }

   static {
      AudioTrackUnknownSerializer serializer = new AudioTrackUnknownSerializer();
      INSTANCE = serializer;
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.AudioTrackUnknown", serializer, 1);
      generated.addElement("value", false);
      generated.addAnnotation(new MfPlatNotAvailableAnnotation(104));
      descriptor = generated;
   }
}
