/*
 * Serializes PersistedLastDisabled as a structure with two elements: "at" goes through
 * InstantSerializer, and "reason" goes through a serializer held lazily at index 1 of
 * PersistedLastDisabled.childSerializers. All three methods use the same static descriptor and the
 * same element order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class PersistedLastDisabledSerializer implements KSerializer {
    public static final PersistedLastDisabledSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        PersistedLastDisabledSerializer serializer = new PersistedLastDisabledSerializer();
        INSTANCE = serializer;
        PluginGeneratedDescriptor desc = new PluginGeneratedDescriptor("aga", serializer, 2);
        // Both elements are declared non-optional, in index order 0 then 1.
        desc.addElement("at", false);
        desc.addElement("reason", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        Lazy[] kSerializers = PersistedLastDisabled.childSerializers;
        // Index 1 of the lazy array is resolved here; index 0 is never read, because
        // InstantSerializer is named directly.
        return new Codec[]{InstantSerializer.INSTANCE, (Codec) kSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorLike serialDescriptor = descriptor;
        DecodeComposite composite = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializers = PersistedLastDisabled.childSerializers;
        boolean running = true;
        Instant2 at = null;
        DisabledReason reason = null;
        int accumulator = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                at = (Instant2) composite.decodeSerializableElement(serialDescriptor, 0, InstantSerializer.INSTANCE, at);
                // Each element sets its own bit in the presence mask: bit 0 for "at" and bit 1 for
                // "reason".
                accumulator |= 1;
            } else if (index == 1) {
                reason = (DisabledReason) composite.decodeSerializableElement(serialDescriptor, 1, (Codec) kSerializers[1].getValue(), reason);
                accumulator |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask records what appeared: both elements give 3, only "reason" gives 2, and neither
        // gives 0, with both values left null.
        return new PersistedLastDisabled(accumulator, at, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PersistedLastDisabled obj = (PersistedLastDisabled) o;
        SerialDescriptorLike serialDescriptor = descriptor;
        EncodeComposite composite = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializers = PersistedLastDisabled.childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, InstantSerializer.INSTANCE, obj.at);
        // Both elements are written every time, in index order.
        composite.encodeSerializableElement(serialDescriptor, 1, (Codec) kSerializers[1].getValue(), obj.reason);
        composite.endStructure(serialDescriptor);
    }
}
