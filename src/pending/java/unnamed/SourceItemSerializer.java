package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

/**
 * Generated serializer for {@link SourceItem}.
 */
public final class SourceItemSerializer implements GeneratedSerializer {
    public static final SourceItemSerializer INSTANCE;

    private static final SerialDescriptorLike descriptor;

    @Override
    public final Codec[] childSerializers() {
        Lazy[] lazyArr = SourceItem.childSerializers;
        return new Codec[] {AnnotatedText2Serializer.INSTANCE, (Codec) lazyArr[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceItem item = (SourceItem) value;
        SerialDescriptorLike descriptor2 = descriptor;
        EncodeComposite beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = SourceItem.childSerializers;
        beginStructure.encodeSerializableElement(descriptor2, 0, AnnotatedText2Serializer.INSTANCE, item.id);
        beginStructure.encodeSerializableElement(descriptor2, 1, (Codec) lazyArr[1].getValue(), item.sourceType);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike descriptor3 = descriptor;
        DecodeComposite beginStructure = decoder.beginStructure(descriptor3);
        Lazy[] lazyArr = SourceItem.childSerializers;

        AnnotatedText2 id = null;
        AudioSourceType sourceType = null;
        int flags = 0;

        boolean check = true;
        while (check) {
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            int idx = beginStructure.decodeElementIndex(descriptor3);
            if (idx == -1) {
                check = false;
            } else if (idx == 0) {
                // Passes the value read so far, so a repeated element goes through the serializer
                // with the earlier value.
                id = (AnnotatedText2) beginStructure.decodeSerializableElement(descriptor3, 0, AnnotatedText2Serializer.INSTANCE, id);
                // flags records which elements arrived: 1 for id and 2 for sourceType, so both
                // give 3. SourceItem's constructor receives it.
                flags |= 0x1;
            } else if (idx == 1) {
                sourceType = (AudioSourceType) beginStructure.decodeSerializableElement(descriptor3, 1, (Codec) lazyArr[1].getValue(), sourceType);
                flags |= 0x2;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        beginStructure.endStructure(descriptor3);
        return new SourceItem(flags, id, sourceType);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE must exist before the descriptor, which takes it as an argument.
        INSTANCE = new SourceItemSerializer();

        // Two elements, both added as not optional. Each annotation attaches to the element added
        // just before it, so the order of these calls matters.
        PluginGeneratedDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedDescriptor("mf5", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new ElementAnnotation(1));
        pluginGeneratedSerialDescriptor.addElement("sourceType", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new ElementAnnotation(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
