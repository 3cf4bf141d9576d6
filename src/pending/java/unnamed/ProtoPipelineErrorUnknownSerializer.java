package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for the Unknown pipeline error, a structure with one required string field, errorId,
 * at index 0.
 */
public final class ProtoPipelineErrorUnknownSerializer implements GeneratedCodec {
    public static final ProtoPipelineErrorUnknownSerializer INSTANCE;
    private static final DescriptorSpec descriptor;

    static {
        ProtoPipelineErrorUnknownSerializer protoPipelineErrorUnknownSerializer = new ProtoPipelineErrorUnknownSerializer();
        INSTANCE = protoPipelineErrorUnknownSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.Unknown", protoPipelineErrorUnknownSerializer, 1);
        pluginGeneratedDescriptor.addElement("errorId", false);
        descriptor = pluginGeneratedDescriptor;
    }

    public ProtoPipelineErrorUnknownSerializer() {
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorSpec serialDescriptor = descriptor;
        DecodeComposite composite = decoder.beginStructure(serialDescriptor);
        composite.getClass();
        // Reads element indices until -1 signals the end; any index other than 0 is rejected.
        int running = 1;
        String errorId = null;
        int seenFields = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                errorId = composite.decodeStringElement(serialDescriptor, 0);
                // seenFields is a bitmask of present fields; 0 lets the constructor report errorId
                // as missing.
                seenFields = 1;
            } else {
                running = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProtoPipelineErrorUnknown(seenFields, errorId);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProtoPipelineErrorUnknown value = (ProtoPipelineErrorUnknown) obj;
        DescriptorSpec serialDescriptor = descriptor;
        EncodeComposite composite = encoder.beginStructure(serialDescriptor);
        // errorId is always written, since the descriptor marks it non-optional.
        composite.encodeStringElement(serialDescriptor, 0, value.errorId);
        composite.endStructure(serialDescriptor);
    }
}
