/*
 * A kotlinx.serialization serializer for GetInputAudioConfigResponse with the serial name "qg5"
 * and one nullable element, selectionInfo, handled by AudioDeviceSerializer. Decoding loops until
 * the structure ends, sets mask bit 1 when the element appears, and passes the mask to the
 * response constructor. Encoding always writes the element, even when it is null.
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

public final class SelectionInfoSerializer implements GeneratedSerializer {
   public static final SelectionInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int mask = 0;
      RemoteConfig selectionInfo = null;

      while(decoding) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The value decoded so far is passed as the previous value. If the element never
            // appears, selectionInfo stays null and the mask stays 0.
            selectionInfo = (RemoteConfig)composite.decodeNullableElement(descriptor, 0, AudioDeviceSerializer.INSTANCE, selectionInfo);
            mask |= 1;
            break;
         default:
            // Any index other than 0 fails the decode.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new GetInputAudioConfigResponse(mask, selectionInfo);
   }

   public KSerializer[] childSerializers() {
      // The single child serializer is the nullable form of AudioDeviceSerializer, matching
      // element 0 in the descriptor.
      return new KSerializer[]{NullableSerializers.nullable(AudioDeviceSerializer.INSTANCE)};
   }

   public void serialize(Encoder encoder, Object value) {
      GetInputAudioConfigResponse response = (GetInputAudioConfigResponse)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // There is no shouldEncodeElementDefault check here, so a null selectionInfo is still
      // written out.
      composite.encodeNullableElement(descriptor, 0, AudioDeviceSerializer.INSTANCE, response.selectionInfo);
      composite.endStructure(descriptor);
   }

   static {
      SelectionInfoSerializer serializer = new SelectionInfoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("qg5", serializer, 1);
      // false marks the element as required rather than optional.
      generated.addElement("selectionInfo", false);
      // pushAnnotation attaches to the most recently added element, so this annotation belongs to
      // selectionInfo.
      generated.pushAnnotation(new SelectionInfoAnnotation());
      descriptor = generated;
   }
}
