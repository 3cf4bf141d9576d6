/*
 * Serializes ProtoAudioSessionName as a structure with one string element named "value", annotated
 * with ProtoNumberImpl(1). serialize writes that string at element index 0. deserialize reads
 * element indices until the decoder reports completion, collects the string and a bitmask of seen
 * fields, and hands both to the ProtoAudioSessionName constructor. The descriptor is built once in
 * the static initializer and is used for every begin and end of a structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ValueSerializer implements GeneratedSerializer {

   public static final ValueSerializer INSTANCE = new ValueSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 1 must match the single addElement call below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("wvb", INSTANCE, 1);
      // false marks the element as not optional, so decoding treats it as required.
      generated.addElement("value", false);
      // pushAnnotation attaches to the most recently added element, which is "value".
      generated.pushAnnotation(new ProtoNumberImpl(1));
      descriptor = generated;
   }


   public ValueSerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers are listed by element index, and index 0 is the string.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value other than a ProtoAudioSessionName fails this cast with ClassCastException.
      ProtoAudioSessionName wrapper = (ProtoAudioSessionName)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      String text = wrapper.value;
      composite.encodeStringElement(serialDescriptor, 0, text);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Dereferences the composite decoder so that a null one fails here at once with
      // NullPointerException.
      composite.getClass();
      String text = null;
      boolean reading = true;
      // Bit 0 records whether "value" was read; the constructor of ProtoAudioSessionName receives the mask
      // to decide if the required field is present.
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is the index the decoder returns when no elements remain.
         byte decodeDone = -1;
         if(index != decodeDone) {
            if(index == 0) {
               text = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            } else {
               // Any index other than 0 has no element in this descriptor, so decoding aborts
               // instead of skipping it.
               throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // If "value" never appeared, text stays null and seenMask is 0, leaving ProtoAudioSessionName to
      // react.
      return new ProtoAudioSessionName(seenMask, text);
   }
}
