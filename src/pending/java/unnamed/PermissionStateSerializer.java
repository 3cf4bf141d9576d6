/*
 * Serializer for PermissionState with one boolean element, isGranted. The static block builds the
 * singleton INSTANCE and its single descriptor. serialize writes the flag at index 0 inside a
 * structure. deserialize reads element indices until the decoder signals the end, then builds the
 * state with a mask of the fields it saw.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PermissionStateSerializer implements GeneratedSerializer {
    public static final PermissionStateSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        PermissionStateSerializer serializer = new PermissionStateSerializer();
        INSTANCE = serializer;
        // The descriptor is declared with one element, which matches the single addElement call
        // below and the single child serializer.
        PluginGeneratedDescriptor descriptor2 = new PluginGeneratedDescriptor("bl6", serializer, 1);
        descriptor2.addElement("isGranted", false);
        descriptor2.addAnnotation(new SerialInfoAnnotation());
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // Element 0 is handled by BooleanSerializer, in the same order as the descriptor elements.
        return new Codec[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PermissionState permissionState = (PermissionState) value;
        SerialDescriptorLike descriptor = PermissionStateSerializer.descriptor;
        EncodeComposite composite = encoder.beginStructure(descriptor);

        composite.encodeBooleanElement(descriptor, 0, permissionState.isGranted);

        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike descriptor = PermissionStateSerializer.descriptor;
        DecodeComposite composite;
        (composite = decoder.beginStructure(descriptor)).getClass();
        boolean isGranted = false;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 is the only known index, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    isGranted = composite.decodeBooleanElement(descriptor, 0);
                    // Bit 1 marks isGranted as read. If the element never arrives, the mask stays
                    // 0 and false is passed in.
                    seenMask = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            reading = false;
        }

        // The structure is closed only after the decoder has reported its end index.
        composite.endStructure(descriptor);
        return new PermissionState(seenMask, isGranted);
    }
}
