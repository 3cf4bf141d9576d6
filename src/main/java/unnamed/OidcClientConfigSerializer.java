/*
 * Maps OidcClientConfig to and from a kotlinx.serialization structure named "sf5" with two
 * required string elements. Serialization writes both elements in index order. Deserialization
 * accepts them in any order the decoder reports, records which ones arrived in a bitmask, and
 * passes that mask to the constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;

public final class OidcClientConfigSerializer implements GeneratedSerializer {
   public static final OidcClientConfigSerializer INSTANCE = new OidcClientConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares two elements. The false passed to addElement marks each one as not optional, so a
      // decoder treats both as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sf5", INSTANCE, 2);
      generatedDescriptor.addElement("openid_configuration_url", false);
      generatedDescriptor.addElement("client_id", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OidcClientConfig self = (OidcClientConfig)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, self.openidConfigurationUrl);
      output.encodeStringElement(serialDesc, 1, self.clientId);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean decoding = true;
      // Bit 1 marks openid_configuration_url and bit 2 marks client_id. Both present gives 3, and
      // only client_id gives 2.
      int seenMask = 0;
      String openidConfigurationUrl = null;
      String clientId = null;

      while(decoding) {
         int idx = input.decodeElementIndex(serialDesc);
         switch(idx) {
         // -1 is CompositeDecoder.DECODE_DONE, reported once no elements remain.
         case -1:
            decoding = false;
            break;
         case 0:
            openidConfigurationUrl = input.decodeStringElement(serialDesc, 0);
            seenMask |= 1;
            break;
         case 1:
            clientId = input.decodeStringElement(serialDesc, 1);
            seenMask |= 2;
            break;
         default:
            // Any index outside 0 and 1 is rejected rather than skipped.
            throw new UnknownFieldException(idx);
         }
      }

      input.endStructure(serialDesc);
      // The mask sits between the two strings in the argument list, and a field that never arrived
      // is still null here.
      return new OidcClientConfig(openidConfigurationUrl, seenMask, clientId);
   }
}
