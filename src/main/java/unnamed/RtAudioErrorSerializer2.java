/*
 * Serializer for RtAudioSinkError whose descriptor holds one element, value, at index 0, handled
 * by RtAudioErrorValueSerializer.INSTANCE in both directions. serialize writes value.value as a
 * non-nullable element. deserialize reads indices until the decoder signals the end, then passes a
 * presence flag and the decoded value to the RtAudioSinkError constructor.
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

import kotlinx.serialization.UnknownFieldException;

public final class RtAudioErrorSerializer2 implements GeneratedSerializer {
   public static final RtAudioErrorSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{RtAudioErrorValueSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      RtAudioSinkError value = (RtAudioSinkError)obj;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDesc);
      composite.encodeSerializableElement(serialDesc, 0, RtAudioErrorValueSerializer.INSTANCE, value.value);
      composite.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDesc);
      boolean loop = true;
      RtAudioErrorValue value = null;
      int flag = 0;

      while(loop) {
         int elementIndex = composite.decodeElementIndex(serialDesc);
         switch (elementIndex) {
            case -1:
               loop = false;
               break;
            case 0:
               // The earlier value is passed back as the previous value, so a repeated element is
               // decoded with it in hand; flag becomes 1 on any read.
               value = (RtAudioErrorValue)composite.decodeSerializableElement(serialDesc, 0, RtAudioErrorValueSerializer.INSTANCE, value);
               flag = 1;
               break;
            default:
               // Only index 0 exists, so any other index raises UnknownFieldException.
               throw new UnknownFieldException(elementIndex);
         }
      }
      composite.endStructure(serialDesc);
      return new RtAudioSinkError(flag, value);
   }

   static {
      RtAudioErrorSerializer2 serializer = new RtAudioErrorSerializer2();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkErrorOneOf.RtAudioError", serializer, 1);
      generated.addElement("value", false);
      // Tags the value element with ProtoNumberImpl(105), since pushAnnotation applies to the most
      // recently added element.
      generated.pushAnnotation(new ProtoNumberImpl(105));
      descriptor = generated;
   }
}
