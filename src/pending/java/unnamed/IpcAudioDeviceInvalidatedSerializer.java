package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

/**
 * Encodes the message as a structure with a single element at index 0, named "value".
 */
public final class IpcAudioDeviceInvalidatedSerializer implements KSerializer {
    public static final IpcAudioDeviceInvalidatedSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        Lazy[] stateArray = IpcAudioDeviceInvalidated.childSerializers;
        // Child serializers are lazy and resolved only when asked for.
        return new Codec[]{(Codec) stateArray[0].getValue()};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        IpcAudioDeviceInvalidated message = (IpcAudioDeviceInvalidated) value;
        SerialDescriptorLike pluginDescriptor = descriptor;
        EncodeComposite pluginEncoder = encoder.beginStructure(pluginDescriptor);
        pluginEncoder.encodeSerializableElement(pluginDescriptor, 0, (Codec) IpcAudioDeviceInvalidated.childSerializers[0].getValue(), message.value);
        pluginEncoder.endStructure(pluginDescriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike pluginDescriptor = descriptor;
        DecodeComposite pluginDecoder = decoder.beginStructure(pluginDescriptor);
        Lazy[] stateArray = IpcAudioDeviceInvalidated.childSerializers;
        int index;
        InvalidatedDevice value;
        // Bit 0 records that element 0 was read; the constructor receives the mask so it can tell
        // a missing value from a decoded one.
        int bitmask = 0;
        value = null;
        boolean missingState = true;
        while (missingState) {
            // Reading continues until the decoder returns -1, so a repeated element 0 keeps the
            // last decoded value.
            index = pluginDecoder.decodeElementIndex(pluginDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = (InvalidatedDevice) pluginDecoder.decodeSerializableElement(pluginDescriptor, 0,
                            (Codec) stateArray[0].getValue(), value);
                    bitmask |= 0x00000001;
                } else {
                    // Any index other than 0 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            } else {
                missingState = false;
            }
        }
        pluginDecoder.endStructure(pluginDescriptor);
        return new IpcAudioDeviceInvalidated(bitmask, value);
    }

    static {
        IpcAudioDeviceInvalidatedSerializer instance;
        INSTANCE = instance = new IpcAudioDeviceInvalidatedSerializer();
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioDeviceInvalidated", instance, 1);
        PluginGeneratedDescriptor descriptorRef = generated;
        generated.addElement("value", false);
        // Element numbering is tied to 113; changing it alters the wire form.
        ProtoNumbers.annotate(113, descriptorRef);
        descriptor = generated;
    }

}
