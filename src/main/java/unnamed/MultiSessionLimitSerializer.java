package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of MultiSessionLimit: its one element "value" is field 101 of the enclosing oneof.
 */
public final class MultiSessionLimitSerializer implements GeneratedSerializer {
    public static final MultiSessionLimitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MultiSessionLimitSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReasonOneOf.MultiSessionLimit", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(101));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MultiSessionLimit.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MultiSessionLimit holder = (MultiSessionLimit) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) MultiSessionLimit.childSerializers[0].getValue(), holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        MultiSessionLimitReason value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (MultiSessionLimitReason) input.decodeSerializableElement(descriptor, 0, (KSerializer) MultiSessionLimit.childSerializers[0].getValue(), value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new MultiSessionLimit(seen, value);
    }
}
