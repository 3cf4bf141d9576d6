/*
 * Serializes and deserializes an AudioTrackUnknown through kotlinx.serialization as a structure
 * with one element, "value". The serializer for that element is the first lazy entry of
 * AudioTrackUnknown.$childSerializers. The static block creates the single shared instance and a
 * descriptor whose element carries a ProtoNumberImpl(104) annotation. serialize and deserialize
 * each open and close a structure against that same descriptor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class AudioTrackUnknownSerializer implements GeneratedSerializer {
   public static final AudioTrackUnknownSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = AudioTrackUnknown.$childSerializers;
      // Resolves the lazy child serializer on every call. The array has one entry because the
      // descriptor declares exactly one element.
      return new KSerializer[]{(KSerializer) serializers[0].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AudioTrackUnknown message = (AudioTrackUnknown) value;
      SerialDescriptor descriptor = AudioTrackUnknownSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Index 0 must match the position of the element added to the descriptor in the static
      // block.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer) AudioTrackUnknown.$childSerializers[0].getValue(), message.value);
      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AudioTrackUnknownSerializer.descriptor;
      boolean readMore = true;
      int seenFields = 0;
      UnknownTrackValue value = null;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = AudioTrackUnknown.$childSerializers;

      while (readMore) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain and ends the loop.
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 has no matching element in the descriptor, so decoding
               // fails instead of skipping it.
               throw new UnknownFieldException(index);
            }

            // The value read so far is passed back as the previous value, so a repeated element is
            // decoded with the earlier result at hand.
            value = (UnknownTrackValue) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value);
            // Stays 0 when the structure holds no element, so an empty input reaches the
            // constructor as (0, null).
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
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.AudioTrackUnknown", serializer, 1);
      // false marks the element as not optional.
      generated.addElement("value", false);
      generated.pushAnnotation(new ProtoNumberImpl(104));
      descriptor = generated;
   }
}
