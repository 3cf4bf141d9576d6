/*
 * Serializes and deserializes ProtoAndroidMicConfigValues through kotlinx.serialization as a
 * four-element structure whose elements carry protobuf field numbers. The element serializers come
 * from the shared lazy array ProtoAndroidMicConfigValues.childSerializers, indexed in the same
 * order as the descriptor, so serialize, deserialize and childSerializers must keep that order in
 * step. Deserialization accepts elements in any order and hands the constructor a bitmask of the
 * ones it read.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class AudioSettingsSerializer2 implements GeneratedSerializer {
    public static final AudioSettingsSerializer2 INSTANCE = new AudioSettingsSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        AudioSettingsSerializer2 serializer = INSTANCE;
        // Each pushAnnotation attaches to the element added just before it, so element index i
        // gets protobuf number i + 1; for example, orderedAvailableModes at index 2 gets 3.
        PluginGeneratedSerialDescriptor pgd = new PluginGeneratedSerialDescriptor("a8b", serializer, 4);
        pgd.addElement("micMode", false);
        pgd.pushAnnotation(new ProtoNumberImpl(1));
        pgd.addElement("enabledEffects", false);
        pgd.pushAnnotation(new ProtoNumberImpl(2));
        pgd.addElement("orderedAvailableModes", false);
        pgd.pushAnnotation(new ProtoNumberImpl(3));
        pgd.addElement("availableEffects", false);
        pgd.pushAnnotation(new ProtoNumberImpl(4));
        descriptor = pgd;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves each lazy serializer on first use, and the indices match the
        // descriptor's element order.
        Lazy[] e = unnamed.ProtoAndroidMicConfigValues.childSerializers;
        return new KSerializer[]{(KSerializer) e[0].getValue(), (KSerializer) e[1].getValue(), (KSerializer) e[2].getValue(), (KSerializer) e[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProtoAndroidMicConfigValues value = (ProtoAndroidMicConfigValues) object;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] e = unnamed.ProtoAndroidMicConfigValues.childSerializers;
        // All four elements are written on every call, in index order 0 to 3.
        composite.encodeSerializableElement(desc, 0, (KSerializer) e[0].getValue(), value.micMode);
        composite.encodeSerializableElement(desc, 1, (KSerializer) e[1].getValue(), value.enabledEffects);
        composite.encodeSerializableElement(desc, 2, (KSerializer) e[2].getValue(), value.orderedAvailableModes);
        composite.encodeSerializableElement(desc, 3, (KSerializer) e[3].getValue(), value.availableEffects);
        ((CompositeEncoder) composite).a(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object micMode = null;
        Object enabledEffects = null;
        Object orderedAvailableModes = null;
        Object availableEffects = null;
        // Presence bits are 1 for micMode, 2 for enabledEffects, 4 for orderedAvailableModes and 8
        // for availableEffects; reading only micMode and availableEffects gives 1 | 8 = 9.
        int fields = 0;
        boolean active = true;
        Lazy[] e = unnamed.ProtoAndroidMicConfigValues.childSerializers;
        // Throws NullPointerException here if beginStructure returned null.
        composite.getClass();
        while (active) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, and it ends the loop.
                case -1:
                    active = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so when an index appears twice the
                    // decoder receives the earlier value for this element.
                    micMode = composite.decodeSerializableElement(desc, 0, (KSerializer) e[0].getValue(), micMode);
                    fields |= 1;
                    break;
                case 1:
                    enabledEffects = composite.decodeSerializableElement(desc, 1, (KSerializer) e[1].getValue(), enabledEffects);
                    fields |= 2;
                    break;
                case 2:
                    orderedAvailableModes = composite.decodeSerializableElement(desc, 2, (KSerializer) e[2].getValue(), orderedAvailableModes);
                    fields |= 4;
                    break;
                case 3:
                    availableEffects = composite.decodeSerializableElement(desc, 3, (KSerializer) e[3].getValue(), availableEffects);
                    fields |= 8;
                    break;
                default:
                    // An index outside 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        ((CompositeDecoder) composite).a(desc);
        // Elements that were never read stay null and are passed as null, with their bits clear in
        // fields.
        return new ProtoAndroidMicConfigValues(fields, (MicMode) micMode, (List) enabledEffects, (List) orderedAvailableModes, (List) availableEffects);
    }
}
