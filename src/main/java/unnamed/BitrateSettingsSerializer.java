/*
 * Serializes ProtoCompressionFeature, a boolean and an int, through kotlinx.serialization with
 * protobuf field-number annotations on both elements. serialize skips an element that holds its
 * default (false or 0) unless the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them until it reports the end. The bitmask of elements seen
 * goes to the ProtoCompressionFeature constructor, so it can tell a missing element from one sent
 * with its default value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for ProtoCompressionFeature with element 0 "activated" (id 1) and element 1 "bitrate" (id 2).
 * Both are optional.
 */
public final class BitrateSettingsSerializer implements GeneratedSerializer {
   public static final BitrateSettingsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BitrateSettingsSerializer serializer;
      INSTANCE = serializer = new BitrateSettingsSerializer();
      // The last argument fixes the element count at two; pushAnnotation attaches to the element
      // added just before it, so each push must follow its own addElement.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("njb", serializer, 2);
      generatedDescriptor.addElement("activated", true);
      generatedDescriptor.pushAnnotation(new ProtoNumberImpl(1));
      generatedDescriptor.addElement("bitrate", true);
      generatedDescriptor.pushAnnotation(new ProtoNumberImpl(2));
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order must match the element indexes: 0 is the boolean, 1 the int.
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProtoCompressionFeature settings = (ProtoCompressionFeature) value;
      SerialDescriptor descriptor;
      CompositeEncoder composite;
      // With activated false and defaults not requested, nothing is written for element 0, and the
      // decoder later falls back to false.
      if ((composite = encoder.beginStructure(descriptor = BitrateSettingsSerializer.descriptor)).shouldEncodeElementDefault(descriptor, 0) || settings.activated) {
         composite.encodeBooleanElement(descriptor, 0, settings.activated);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || settings.bitrate != 0) {
         composite.encodeIntElement(descriptor, 1, settings.bitrate);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BitrateSettingsSerializer.descriptor;
      boolean decoding = true;
      int seenMask = 0;
      boolean activated = false;
      int bitrate = 0;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      while (decoding) {
         int index;
         // -1 is the decoder's end-of-structure signal; any other index that is not 0 or 1 aborts
         // with UnknownFieldException.
         if ((index = composite.decodeElementIndex(descriptor)) != -1) {
            if (index != 0) {
               if (index == 1) {
                  bitrate = composite.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               throw new UnknownFieldException(index);
            }
            activated = composite.decodeBooleanElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         decoding = false;
      }
      composite.endStructure(descriptor);
      // Bit 0 marks activated and bit 1 marks bitrate; input holding only bitrate yields seenMask
      // 2.
      return new ProtoCompressionFeature(seenMask, activated, bitrate);
   }
}
