/*
 * Serializes SerializableMessage as a structure named sh5 with one element, state at index 0,
 * coded by ProtoPipelineInfoSerializer. The descriptor, childSerializers, serialize and
 * deserialize must all agree on that index.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

public final class StateSerializer2 implements StructSerializer {
    public static final StateSerializer2 INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        StateSerializer2 serializer = new StateSerializer2();
        INSTANCE = serializer;
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("sh5", serializer, 1);
        generated.addElement("state", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // Entry 0 of this array serializes element 0.
        return new Codec[]{ProtoPipelineInfoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SerializableMessage self = (SerializableMessage) obj;
        SerialDescriptorLike descriptor2 = descriptor;
        EncodeComposite composite = encoder.beginStructure(descriptor2);
        composite.encodeElement(descriptor2, 0, ProtoPipelineInfoSerializer.INSTANCE, self.state);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorLike descriptor2 = descriptor;
        boolean z = true;
        int i = 0;
        ProtoPipelineInfo protoPipelineInfo = null;
        DecodeComposite composite = decoder2.beginStructure(descriptor2);
        // Indices are read until -1 marks the end; any index but 0 fails with
        // UnknownFieldException.
        while (z) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated state element is decoded
                    // against it; i records that state was seen.
                    protoPipelineInfo = (ProtoPipelineInfo) composite.decodeElement(descriptor2, 0, ProtoPipelineInfoSerializer.INSTANCE, protoPipelineInfo);
                    i = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor2);
        // i is a presence mask: 1 when state was read, or 0 with a null state when the input had
        // none.
        return new SerializableMessage(i, protoPipelineInfo);
    }
}
