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
 * Serializer of IpcAudioHResultFailureOneOf: its one element "value" is field 116 of the enclosing oneof.
 */
public final class IpcAudioHResultFailureOneOfSerializer implements GeneratedSerializer {
    public static final IpcAudioHResultFailureOneOfSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new IpcAudioHResultFailureOneOfSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioHResultFailure", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(116));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IpcAudioHResultFailureSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        IpcAudioHResultFailureOneOf holder = (IpcAudioHResultFailureOneOf) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, IpcAudioHResultFailureSerializer.INSTANCE, holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        IpcAudioHResultFailure value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (IpcAudioHResultFailure) input.decodeSerializableElement(descriptor, 0, IpcAudioHResultFailureSerializer.INSTANCE, value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new IpcAudioHResultFailureOneOf(seen, value);
    }
}
