/*
 * Converts an IdConfigPair to and from kotlinx.serialization's structured form as a two-element
 * message: a session id at index 0 and its config at index 1, each tagged with a protobuf field
 * number. The static block builds one shared descriptor that serialize, deserialize and
 * getDescriptor all use, and childSerializers lists the element serializers in the same index
 * order.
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

public final class IdConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final IdConfigSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProtoAudioSessionIdSerializer.INSTANCE, IbbSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdConfigPair pair = (IdConfigPair) value;
        SerialDescriptor descriptor = IdConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written by index in descriptor order, each through its own serializer.
        output.encodeSerializableElement(descriptor, 0, ProtoAudioSessionIdSerializer.INSTANCE, pair.id);
        output.encodeSerializableElement(descriptor, 1, IbbSerializer.INSTANCE, pair.config);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IdConfigSerializer.descriptor;
        int seen = 0;
        ProtoAudioSessionId id = null;
        AudioSessionSpec config = null;
        boolean decoding = true;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (decoding) {
            // Indices may come in any order; -1 ends the loop once the input has no more elements.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passing the previous id lets a repeated field merge into, or replace, what
                    // was read before.
                    id = (ProtoAudioSessionId) input.decodeSerializableElement(
                            descriptor,
                            0,
                            ProtoAudioSessionIdSerializer.INSTANCE,
                            id
                    );
                    // seen records which fields arrived, bit 1 for id and bit 2 for config, so
                    // both together give 3; it goes to the IdConfigPair constructor as is.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }

                    config = (AudioSessionSpec) input.decodeSerializableElement(
                            descriptor,
                            1,
                            IbbSerializer.INSTANCE,
                            config
                    );
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }

        input.endStructure(descriptor);
        return new IdConfigPair(seen, id, config);
    }

    static {
        IdConfigSerializer instance = new IdConfigSerializer();
        INSTANCE = instance;
        // INSTANCE exists before the descriptor because the descriptor refers to it. Each
        // pushAnnotation attaches to the element added just before it, so id gets proto number 1
        // and config gets 2; reordering these calls would tag them wrongly.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rg2", instance, 2);
        generated.addElement("id", false);
        generated.pushAnnotation(new ProtoNumberImpl(1));
        generated.addElement("config", false);
        generated.pushAnnotation(new ProtoNumberImpl(2));
        descriptor = generated;
    }
}
