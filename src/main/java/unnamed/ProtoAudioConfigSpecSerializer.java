/*
 * Converts ProtoAudioConfigSpec objects to and from kotlinx.serialization's structured form as two
 * string elements: id at index 0 and nameHint at index 1. The static block creates the single
 * INSTANCE and then the descriptor that names those elements. deserialize and serialize both work
 * through that descriptor, and childSerializers lists a string serializer for each index in the
 * same order.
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

public final class ProtoAudioConfigSpecSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProtoAudioConfigSpecSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        boolean reading = true;
        // Bit 0 is set when id is read and bit 1 when nameHint is, and the mask is passed to the
        // constructor: 3 when both were present, 1 when only id was.
        int seenMask = 0;
        String id = null;
        String nameHint = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    nameHint = composite.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor2);
        // An element that never appeared reaches the constructor as null, with its bit clear in
        // seenMask.
        return new ProtoAudioConfigSpec(id, seenMask, nameHint);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtoAudioConfigSpec spec = (ProtoAudioConfigSpec) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Both strings are written on every call, in index order, so their order matches the
        // descriptor.
        composite.encodeStringElement(descriptor2, 0, spec.id);
        composite.encodeStringElement(descriptor2, 1, spec.nameHint);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    static {
        ProtoAudioConfigSpecSerializer serializer = new ProtoAudioConfigSpecSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as its owner.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("p8b", serializer, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("nameHint", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
