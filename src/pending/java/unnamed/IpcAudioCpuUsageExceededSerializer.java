package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

/**
 * Serializer for the one-field IpcAudioCpuUsageExceeded type; field index 0 is "value".
 */
public final class IpcAudioCpuUsageExceededSerializer implements GeneratedSerializer {
    public static final IpcAudioCpuUsageExceededSerializer instance;
    private static final SerialDescriptorLike descriptor;

    static {
        IpcAudioCpuUsageExceededSerializer ipcAudioCpuUsageExceededSerializer = new IpcAudioCpuUsageExceededSerializer();
        instance = ipcAudioCpuUsageExceededSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioCpuUsageExceeded", ipcAudioCpuUsageExceededSerializer, 1);
        // The element is declared as required (false means not optional).
        pluginGeneratedDescriptor.addElement("value", false);
        ElementAnnotations.a(115, pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // The child codec comes from the lazily built table on the type, so it matches the one
        // used in serialize and deserialize.
        return new Codec[]{(Codec) IpcAudioCpuUsageExceeded.b[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IpcAudioCpuUsageExceeded value = (IpcAudioCpuUsageExceeded) obj;
        SerialDescriptorLike descriptor2 = descriptor;
        EncodeComposite b = encoder.b(descriptor2);
        b.a(descriptor2, 0, (Codec) IpcAudioCpuUsageExceeded.b[0].getValue(), value.a);
        b.a(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorLike descriptor2 = descriptor;
        boolean z = true;
        int i = 0;
        CpuUsageReport usage = null;
        DecodeComposite b = decoder2.b(descriptor2);
        Lazy[] lazyArr = IpcAudioCpuUsageExceeded.b;
        b.getClass();
        // Reads field indices until -1 (end); any index other than 0 is rejected as unknown.
        while (z) {
            int c = b.c(descriptor2);
            if (c == -1) {
                z = false;
            } else {
                if (c != 0) {
                    throw new UnknownFieldException(c);
                }
                usage = (CpuUsageReport) b.b(descriptor2, 0, (Codec) lazyArr[0].getValue(), usage);
                // Bit 1 of i records that "value" was seen; the constructor gets the mask to tell
                // a missing field apart from a null one.
                i |= 1;
            }
        }
        b.a(descriptor2);
        return new IpcAudioCpuUsageExceeded(i, usage);
    }
}
