/*
 * Encodes and decodes IpcAudioDeviceInvalidatedOneOf as a structure with one required element,
 * value, at index 0, annotated with ProtoNumberImpl(113). Both directions take the element
 * serializer lazily from IpcAudioDeviceInvalidatedOneOf.childSerializers. Deserialize passes a
 * bitmask of the elements it saw to the constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class IpcAudioDeviceInvalidatedSerializer implements GeneratedSerializer {
    public static final IpcAudioDeviceInvalidatedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] stateArray = IpcAudioDeviceInvalidatedOneOf.childSerializers;
        return new KSerializer[]{(KSerializer) stateArray[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IpcAudioDeviceInvalidatedOneOf message = (IpcAudioDeviceInvalidatedOneOf) value;
        SerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder pluginEncoder = encoder.beginStructure(pluginDescriptor);
        // Writes the wrapped value as element 0 inside the structure opened above, and
        // endStructure must follow to close it.
        pluginEncoder.encodeSerializableElement(pluginDescriptor, 0, (KSerializer) IpcAudioDeviceInvalidatedOneOf.childSerializers[0].getValue(), message.value);
        pluginEncoder.endStructure(pluginDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder pluginDecoder = decoder.beginStructure(pluginDescriptor);
        Lazy[] stateArray = IpcAudioDeviceInvalidatedOneOf.childSerializers;
        int index;
        IpcAudioDeviceInvalidated value;
        int bitmask = 0;
        value = null;
        boolean missingState = true;
        // Reads element indices until the decoder returns -1, which means no more elements, and
        // index 0 is the only known element.
        while (missingState) {
            index = pluginDecoder.decodeElementIndex(pluginDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded against it.
                    value = (IpcAudioDeviceInvalidated) pluginDecoder.decodeSerializableElement(pluginDescriptor, 0,
                            (KSerializer) stateArray[0].getValue(), value);
                    // Bit 0 marks that value was present, so input with the element gives bitmask
                    // 1 and input without it gives 0 with value null.
                    bitmask |= 0x00000001;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                missingState = false;
            }
        }
        pluginDecoder.endStructure(pluginDescriptor);
        return new IpcAudioDeviceInvalidatedOneOf(bitmask, value);
    }

    static {
        // The instance is created first so it can be handed to the descriptor constructor below.
        IpcAudioDeviceInvalidatedSerializer instance;
        INSTANCE = instance = new IpcAudioDeviceInvalidatedSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioDeviceInvalidatedOneOf", instance, 1);
        PluginGeneratedSerialDescriptor descriptorRef = generated;
        // Declares the single element as required, then attaches ProtoNumberImpl(113) to that most
        // recently added element.
        generated.addElement("value", false);
        descriptorRef.pushAnnotation(new ProtoNumberImpl(113));
        descriptor = generated;
    }

}
