/*
 * kotlinx serializer for TransportConfig, which has three elements: id, options and transport.
 * Each element has its own child serializer and carries protobuf field number 1, 2 or 3. One
 * descriptor, built in the static block, serves both directions. serialize writes the elements in
 * index order. deserialize accepts them in any order and records which ones arrived in a bit mask
 * that it passes to the constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.protobuf.ProtoNumber;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TransportConfigSerializer implements GeneratedSerializer {
   public static final TransportConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TransportConfigSerializer serializer;
      INSTANCE = serializer = new TransportConfigSerializer();
      // The order of the addElement calls fixes element indexes 0, 1 and 2. serialize, deserialize
      // and childSerializers all rely on those indexes, so changing the order in one place alone
      // would misalign them.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("oqd", serializer, 3);
      generated.addElement("id", false);
      generated.pushAnnotation(new ProtoNumberImpl(1));
      generated.addElement("options", false);
      generated.pushAnnotation(new ProtoNumberImpl(2));
      generated.addElement("transport", false);
      generated.pushAnnotation(new ProtoNumberImpl(3));
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries are listed in element-index order, matching the descriptor.
      return new KSerializer[]{ProtoAudioSessionIdSerializer.INSTANCE, ProtoEncodingConfigSerializer.INSTANCE, TransportSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TransportConfig config = (TransportConfig) value;
      SerialDescriptor descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor = TransportConfigSerializer.descriptor);
      output.encodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, config.id);
      output.encodeSerializableElement(descriptor, 1, ProtoEncodingConfigSerializer.INSTANCE, config.options);
      output.encodeSerializableElement(descriptor, 2, TransportSerializer.INSTANCE, config.transport);
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TransportConfigSerializer.descriptor;
      int pending = 1;
      int seen = 0;
      ProtoAudioSessionId id = null;
      ProtoEncodingConfig options = null;
      Transport transport = null;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Each case passes the value decoded so far back in. A repeated element is therefore decoded
      // against the earlier value rather than against null.
      while (pending != 0) {
         int index;
         switch (index = input.decodeElementIndex(descriptor)) {
            case -1:
               pending = 0;
               continue;
            case 0:
               id = (ProtoAudioSessionId) input.decodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, id);
               seen |= 1;
               continue;
            case 1:
               options = (ProtoEncodingConfig) input.decodeSerializableElement(descriptor, 1, ProtoEncodingConfigSerializer.INSTANCE, options);
               seen |= 2;
               continue;
            case 2:
               transport = (Transport) input.decodeSerializableElement(descriptor, 2, TransportSerializer.INSTANCE, transport);
               seen |= 4;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // seen gets bit 1 for id, bit 2 for options and bit 4 for transport. For example, a message
      // carrying only id and transport gives seen = 1 | 4 = 5, and options stays null.
      return new TransportConfig(seen, id, options, transport);
   }
}
