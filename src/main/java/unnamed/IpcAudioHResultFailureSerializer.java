/*
 * Kotlinx serialization support for an IPC audio failure that carries one string field,
 * hResultCode. A single descriptor, built once in the static initializer, lists that one required
 * element. serialize writes it as element 0 inside a structure. deserialize reads elements until
 * the decoder signals the end, then passes a seen-mask and the value to the failure's constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class IpcAudioHResultFailureSerializer implements GeneratedSerializer {
   public static final IpcAudioHResultFailureSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      IpcAudioHResultFailureSerializer serializer = new IpcAudioHResultFailureSerializer();
      INSTANCE = serializer;
      // The element count of 1 has to match the single addElement call below and element index 0,
      // which both serialize and deserialize use.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioHResultFailure", serializer, 1);
      pluginDescriptor.addElement("hResultCode", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IpcAudioHResultFailure failure = (IpcAudioHResultFailure)value;
      SerialDescriptor layout = descriptor;
      CompositeEncoder stream = encoder.beginStructure(layout);
      stream.encodeStringElement(layout, 0, failure.hResultCode);
      stream.endStructure(layout);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor layout = descriptor;
      boolean decoding = true;
      int seen = 0;
      String hResultCode = null;
      CompositeDecoder stream = decoder.beginStructure(layout);
      stream.getClass();

      while(decoding) {
         int index = stream.decodeElementIndex(layout);
         // -1 is the decoder's end-of-structure index; any index other than 0 is an unknown field
         // and stops decoding with an exception.
         if (index != -1) {
            if (index == 0) {
               hResultCode = stream.decodeStringElement(layout, 0);
               // Bit 0 of the mask records that hResultCode was read; if the element never
               // arrives, the constructor gets 0 and a null value.
               seen = 1;
               continue;
            }

            throw new UnknownFieldException(index);
         }

         decoding = false;
      }

      stream.endStructure(layout);
      return new IpcAudioHResultFailure(seen, hResultCode);
   }
}
