/*
 * Serializes AudioSessionNoticeContainer with kotlinx.serialization as a structure with one
 * element, oneOf, that carries OneOfAnnotation. The element's own serializer is not built here;
 * each use reads it from the lazy slot AudioSessionNoticeContainer.serializers[0], so it is
 * created on first use and shared with the container. serialize wraps the single encoded element
 * in one structure. deserialize collects it by index and passes it, with a presence mask, to the
 * container's constructor.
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

import kotlinx.serialization.UnknownFieldException;

public final class OneOfSerializer implements GeneratedSerializer {
    public static final OneOfSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OneOfSerializer oneOfSerializer = new OneOfSerializer();
        INSTANCE = oneOfSerializer;
        PluginGeneratedSerialDescriptor pSerialDescriptor = new PluginGeneratedSerialDescriptor("ebb", oneOfSerializer, 1);
        pSerialDescriptor.addElement("oneOf", false);
        // The annotation goes onto the element added just before it, oneOf.
        pSerialDescriptor.pushAnnotation(new OneOfAnnotation());
        descriptor = pSerialDescriptor;
    }

    public OneOfSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue on the Lazy builds the serializer on its first call and returns that same
        // object afterwards.
        return new KSerializer[]{(KSerializer) AudioSessionNoticeContainer.serializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AudioSessionNoticeContainer container = (AudioSessionNoticeContainer) value;
        SerialDescriptor pluginGeneratedDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedDescriptor);
        composite.encodeSerializableElement(pluginGeneratedDescriptor, 0, (KSerializer) AudioSessionNoticeContainer.serializers[0].getValue(), container.oneOf);
        composite.endStructure(pluginGeneratedDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedDescriptor);
        Lazy[] serializers = AudioSessionNoticeContainer.serializers;
        boolean decoding = true;
        ProtoAudioSessionNoticeOneOf oneOf = null;
        int seen0 = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed as the previous value, null on the first
                // occurrence; bit 0 of seen0 then marks oneOf as present.
                oneOf = (ProtoAudioSessionNoticeOneOf) beginStructure.decodeSerializableElement(pluginGeneratedDescriptor, 0, (KSerializer) serializers[0].getValue(), oneOf);
                seen0 = 1;
            } else {
                // Only element 0 is known, so any other index fails.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedDescriptor);
        // When oneOf never appears, the constructor receives mask 0 and a null oneOf.
        return new AudioSessionNoticeContainer(seen0, oneOf);
    }
}
