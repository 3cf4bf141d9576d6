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
 * Serializer of IpcAudioDeviceAlreadyInUseOneOf: its one element "value" is field 114 of the enclosing oneof.
 */
public final class IpcAudioDeviceAlreadyInUseOneOfSerializer implements GeneratedSerializer {
    public static final IpcAudioDeviceAlreadyInUseOneOfSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new IpcAudioDeviceAlreadyInUseOneOfSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioDeviceAlreadyInUse", INSTANCE, 1);
        generated.addElement("value", false);
        generated.pushAnnotation(new ProtoNumberImpl(114));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) IpcAudioDeviceAlreadyInUseOneOf.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        IpcAudioDeviceAlreadyInUseOneOf holder = (IpcAudioDeviceAlreadyInUseOneOf) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) IpcAudioDeviceAlreadyInUseOneOf.childSerializers[0].getValue(), holder.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        IpcAudioDeviceAlreadyInUse value = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index != 0) throw new UnknownFieldException(index);
            value = (IpcAudioDeviceAlreadyInUse) input.decodeSerializableElement(descriptor, 0, (KSerializer) IpcAudioDeviceAlreadyInUseOneOf.childSerializers[0].getValue(), value);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new IpcAudioDeviceAlreadyInUseOneOf(seen, value);
    }
}
