/*
 * kotlinx.serialization serializer for IpcAudioCpuUsageExceeded, a one-element wrapper whose value
 * element uses the serializer at index 0 of the class's lazy serializers array. The static block
 * builds the singleton and its descriptor together, and the descriptor refers back to the
 * singleton. serialize writes element 0 inside one structure. deserialize reads element indices
 * until the end marker, rejects any index but 0, and passes the seen-field mask and the decoded
 * value to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

public final class IpcAudioCpuUsageExceededSerializer implements GeneratedSerializer {
    public static final IpcAudioCpuUsageExceededSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IpcAudioCpuUsageExceededSerializer ipcAudioCpuUsageExceededSerializer = new IpcAudioCpuUsageExceededSerializer();
        INSTANCE = ipcAudioCpuUsageExceededSerializer;
        // The capacity of 1 matches the single element added next.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioCpuUsageExceeded", ipcAudioCpuUsageExceededSerializer, 1);
        // Element 0 is named value and registered as required, since isOptional is false.
        pluginGeneratedDescriptor.addElement("value", false);
        // pushAnnotation applies to the element added most recently, so this call must follow
        // addElement to tag element 0 with ProtoNumberImpl(115).
        pluginGeneratedDescriptor.pushAnnotation(new ProtoNumberImpl(115));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily created serializer that serialize and deserialize use, so the
        // child list matches the element's encoding.
        return new KSerializer[]{(KSerializer) IpcAudioCpuUsageExceeded.serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IpcAudioCpuUsageExceeded value = (IpcAudioCpuUsageExceeded) obj;
        SerialDescriptor descriptor2 = descriptor;
        // The element write must stay between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder b = encoder.beginStructure(descriptor2);
        b.encodeSerializableElement(descriptor2, 0, (KSerializer) IpcAudioCpuUsageExceeded.serializers[0].getValue(), value.value);
        b.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = descriptor;
        boolean z = true;
        int i = 0;
        IpcAudioCpuUsageExceededError usage = null;
        CompositeDecoder b = decoder2.beginStructure(descriptor2);
        Lazy[] lazyArr = IpcAudioCpuUsageExceeded.serializers;
        b.getClass();
        while (z) {
            int c = b.decodeElementIndex(descriptor2);
            // An index of -1 marks the end of the structure and stops the loop.
            if (c == -1) {
                z = false;
            } else {
                if (c != 0) {
                    // Any index other than 0 lies outside this one-element descriptor.
                    throw new UnknownFieldException(c);
                }
                // The earlier usage is passed as the previous value, so a repeated element is
                // decoded against the value read before it.
                usage = (IpcAudioCpuUsageExceededError) b.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), usage);
                // Bit 0 records that value was read. The mask is 1 when the element appeared and
                // stays 0 with usage null when it did not.
                i |= 1;
            }
        }
        b.endStructure(descriptor2);
        return new IpcAudioCpuUsageExceeded(i, usage);
    }
}
