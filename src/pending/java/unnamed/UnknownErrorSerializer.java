package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlin.Lazy;

public final class UnknownErrorSerializer implements StructCodec {
   public static final UnknownErrorSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;

   static {
      UnknownErrorSerializer serializer = new UnknownErrorSerializer();
      INSTANCE = serializer;
      // The descriptor has one required element, value, and carries proto number 103.
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkStateOneOf.UnknownError", serializer, 1);
      generated.addElement("value", false);
      generated.addAnnotation(new ProtoNumberValue(103));
      descriptor = generated;
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final Codec[] childCodecs() {
      Lazy[] serializers = UnknownErrorState.serializers;
      return new Codec[]{(Codec)serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorLike descriptor = UnknownErrorSerializer.descriptor;
      boolean reading = true;
      int seen = 0;
      EmptyState value = null;
      DecodeComposite composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = UnknownErrorState.serializers;

      while (reading) {
         int index;
         // decodeElementIndex returns -1 at the end of the structure; any index other than 0
         // throws.
         if ((index = composite.decodeElementIndex(descriptor)) != -1) {
            if (index == 0) {
               // The value decoded so far is passed in as the previous value for this element.
               value = (EmptyState)composite.decodeSerializableElement(descriptor, 0, (Codec)serializers[0].getValue(), value);
               // seen records whether value was read and goes to the UnknownErrorState
               // constructor.
               seen = 1;
               continue;
            }

            throw new UnknownFieldException(index);
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new UnknownErrorState(seen, value);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      UnknownErrorState state = (UnknownErrorState)value;
      SerialDescriptorLike descriptor;
      EncodeComposite composite = encoder.beginStructure(descriptor = UnknownErrorSerializer.descriptor);
      composite.encodeSerializableElement(descriptor, 0, (Codec)UnknownErrorState.serializers[0].getValue(), state.value);
      composite.endStructure(descriptor);
   }
}
