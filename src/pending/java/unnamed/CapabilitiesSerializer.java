/*
 * Serializes a CapabilitiesMessage as a structure with one required element, capabilities, which
 * is written through CapabilitySetSerializer and tagged with proto number 1. Encoding writes that
 * element at index 0. Decoding reads elements until the decoder signals the end, then builds the
 * message from the collected value and a bitmask of seen fields.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CapabilitiesSerializer implements GeneratedSerializer {
    public static final CapabilitiesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CapabilitiesSerializer serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself.
        INSTANCE = serializer = new CapabilitiesSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai5", serializer, 1);
        // The false argument marks the element as not optional.
        pluginDescriptor.addElement("capabilities", false);
        pluginDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CapabilitySetSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CapabilitiesMessage message = (CapabilitiesMessage) value;
        SerialDescriptor descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor = CapabilitiesSerializer.descriptor);
        composite.encodeSerializableElement(descriptor, 0, CapabilitySetSerializer.INSTANCE, message.capabilities);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CapabilitiesSerializer.descriptor;
        int decoding = 1;
        int seen = 0;
        CapabilitySet capabilities = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (decoding != 0) {
            int index;
            if ((index = composite.decodeElementIndex(descriptor)) != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated element is decoded against
                    // what was read so far.
                    capabilities = (CapabilitySet) composite.decodeSerializableElement(descriptor, 0, CapabilitySetSerializer.INSTANCE, capabilities);
                    // Bit 0 of seen records that capabilities was present; if it is absent, the
                    // message gets seen 0 and a null set.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 aborts decoding.
                throw new UnknownFieldException(index);
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new CapabilitiesMessage(seen, capabilities);
    }
}
