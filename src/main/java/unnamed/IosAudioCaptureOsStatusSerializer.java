/*
 * kotlinx serializer for IosAudioCaptureOSStatus, a message with one element, value, which
 * StatusCodeSerializer encodes. The static block builds the descriptor once, and serialize and
 * deserialize both use it. serialize writes that single element. deserialize reads elements until
 * the decoder signals the end, then builds the object from what it received.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IosAudioCaptureOsStatusSerializer implements GeneratedSerializer {
   public static final IosAudioCaptureOsStatusSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      IosAudioCaptureOsStatusSerializer serializer;
      INSTANCE = serializer = new IosAudioCaptureOsStatusSerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IosAudioCaptureOSStatus",
            serializer, 1);
      generated.addElement("value", false);
      // pushAnnotation attaches to the element added just before it, so value is tagged with
      // protobuf field number 127.
      generated.pushAnnotation(new ProtoNumberImpl(127));
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StatusCodeSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IosAudioCaptureOSStatus status = (IosAudioCaptureOSStatus) value;
      SerialDescriptor descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor = IosAudioCaptureOsStatusSerializer.descriptor);
      output.encodeSerializableElement(descriptor, 0, StatusCodeSerializer.INSTANCE, status.value);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = IosAudioCaptureOsStatusSerializer.descriptor;
      int pending = 1;
      int seen = 0;
      StatusCode statusValue = null;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Loops until decodeElementIndex returns -1, the end marker. Element 0 may arrive more than
      // once; each time, the value decoded so far is passed back to decodeSerializableElement.
      while (pending != 0) {
         int index;
         if ((index = input.decodeElementIndex(descriptor)) != -1) {
            if (index == 0) {
               statusValue = (StatusCode) input.decodeSerializableElement(descriptor, 0, StatusCodeSerializer.INSTANCE, statusValue);
               seen = 1;
               continue;
            }
            throw new UnknownFieldException(index);
         }
         pending = 0;
      }
      input.endStructure(descriptor);
      // seen becomes 1 only when value was decoded. If the element never arrived, statusValue
      // stays null and seen stays 0, and the constructor receives both as they are.
      return new IosAudioCaptureOSStatus(seen, statusValue);
   }
}
