/*
 * kotlinx.serialization serializer for SourceItem, with two required elements, id and sourceType,
 * tagged with proto numbers 1 and 2. serialize and deserialize walk the shared descriptor by
 * element index. The sourceType serializer comes lazily from SourceItem.childSerializers[1], while
 * id always uses AnnotatedText2Serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

/**
 * Generated serializer for {@link SourceItem}.
 */
public final class SourceItemSerializer implements GeneratedSerializer {
    public static final SourceItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SourceItem.childSerializers;
        // The order must match the element indices: 0 for id and 1 for sourceType.
        return new KSerializer[] {AnnotatedText2Serializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceItem item = (SourceItem) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SourceItem.childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 0, AnnotatedText2Serializer.INSTANCE, item.id);
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), item.sourceType);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor3 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor3);
        Lazy[] lazyArr = SourceItem.childSerializers;

        AnnotatedText2 id = null;
        AudioSourceType sourceType = null;
        // flags gets bit 1 for id and bit 2 for sourceType as each is read; the mask goes to
        // SourceItem's constructor with the values, and an absent element stays null.
        int flags = 0;

        boolean check = true;
        while (check) {
            // -1 means no more elements; elements may arrive in any order, and a repeated index
            // decodes again with the previous value passed in.
            int idx = beginStructure.decodeElementIndex(descriptor3);
            if (idx == -1) {
                check = false;
            } else if (idx == 0) {
                id = (AnnotatedText2) beginStructure.decodeSerializableElement(descriptor3, 0, AnnotatedText2Serializer.INSTANCE, id);
                flags |= 0x1;
            } else if (idx == 1) {
                sourceType = (AudioSourceType) beginStructure.decodeSerializableElement(descriptor3, 1, (KSerializer) lazyArr[1].getValue(), sourceType);
                flags |= 0x2;
            } else {
                // Any index other than 0, 1 or -1 raises UnknownFieldException.
                throw new UnknownFieldException(idx);
            }
        }
        beginStructure.endStructure(descriptor3);
        return new SourceItem(flags, id, sourceType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created before the descriptor, which refers to it.
        INSTANCE = new SourceItemSerializer();

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mf5", INSTANCE, 2);
        // false marks the element as not optional, and each pushAnnotation attaches to the element
        // added just before it.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        pluginGeneratedSerialDescriptor.addElement("sourceType", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
