/*
 * kotlinx.serialization serializer for UnknownErrorState, a structure with one required element
 * named value tagged with protobuf number 103. The static block creates the single INSTANCE and
 * its descriptor together, because the descriptor is built with the serializer itself. The
 * element's serializer comes lazily from slot 0 of UnknownErrorState.serializers, and
 * childSerializers, deserialize and serialize all use it.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;

public final class UnknownErrorSerializer implements GeneratedSerializer {
   public static final UnknownErrorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UnknownErrorSerializer serializer = new UnknownErrorSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkStateOneOf.UnknownError", serializer, 1);
      generated.addElement("value", false);
      // pushAnnotation attaches the protobuf number to the element added just before it.
      generated.pushAnnotation(new ProtoNumberImpl(103));
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = UnknownErrorState.serializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UnknownErrorSerializer.descriptor;
      boolean reading = true;
      // seen goes to the UnknownErrorState constructor together with value, so a missing element
      // arrives as seen 0 and a null value.
      int seen = 0;
      EmptyState value = null;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = UnknownErrorState.serializers;

      while (reading) {
         int index;
         // decodeElementIndex returns -1 when no elements remain. Index 0 is the only known
         // element, and any other index throws UnknownFieldException.
         if ((index = composite.decodeElementIndex(descriptor)) != -1) {
            if (index == 0) {
               // The earlier value is passed in as the old value, so a repeated element is decoded
               // against it.
               value = (EmptyState)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value);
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
   public final void serialize(Encoder encoder, Object value) {
      UnknownErrorState state = (UnknownErrorState)value;
      SerialDescriptor descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor = UnknownErrorSerializer.descriptor);
      // Element 0 is written unconditionally from state.value.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)UnknownErrorState.serializers[0].getValue(), state.value);
      composite.endStructure(descriptor);
   }
}
