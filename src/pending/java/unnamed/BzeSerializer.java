/*
 * Maps BzeRequest to and from kotlinx.serialization structures with three required elements, id,
 * sourceType and stoppingReason, at indices 0 to 2, tagged with proto numbers 1 to 3. The static
 * block builds one shared descriptor after INSTANCE. childSerializers, deserialize and serialize
 * all rely on that same element order. The sourceType serializer is fetched from slot 1 of
 * BzeRequest.lazySerializers on each use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

/**
 * Generated serializer for {@link BzeRequest}.
 */
public final class BzeSerializer implements GeneratedSerializer {

    public static final BzeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BzeSerializer();

        // INSTANCE must already be assigned because the descriptor takes it as its serializer; 3
        // is the element count and has to match the addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("bze", INSTANCE, 3);
        // Each pushAnnotation attaches to the element added just before it, so these pairs must
        // stay in this order; false marks the element as not optional.
        d.addElement("id", false);
        d.pushAnnotation(new ProtoNumberImpl5(1));
        d.addElement("sourceType", false);
        d.pushAnnotation(new ProtoNumberImpl5(2));
        d.addElement("stoppingReason", false);
        d.pushAnnotation(new ProtoNumberImpl5(3));

        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
                                                                                                    LazyHolder[] lazies = BzeRequest.lazySerializers;

        // Array positions must match descriptor indices 0, 1 and 2.
        return new KSerializer[]{
                AudioConfigIdSerializer.instance,
                (KSerializer) lazies[1].getValue(),
                StringElementSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

                                                                                                    LazyHolder[] lazies = BzeRequest.lazySerializers;
        composite.getClass();

        // elementPosition keeps one bit per element read: id sets 1, sourceType 2, stoppingReason
        // 4, so a full input gives 7 and input without stoppingReason gives 3.
        boolean loop = true;
        int elementPosition = 0;
        AudioConfigId id = null;
        AudioSourceType sourceType = null;
        String stoppingReason = null;

        while (loop) {
            // Elements may arrive in any order; -1 ends the loop and any index outside 0 to 2
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);

            switch (index) {
                // no more elements
                case -1:
                    loop = false;
                    break;

                // The value read so far is handed back as the previous value, so a repeated index
                // decodes against it.
                case 0:
                    // Decode AudioConfigId
                    id = (AudioConfigId) composite.decodeSerializableElement(
                            desc, 0, AudioConfigIdSerializer.instance, id);
                    elementPosition |= 1;
                    break;

                case 1:
                    // Decode AudioSourceType
                    sourceType = (AudioSourceType) composite.decodeSerializableElement(
                            desc, 1, (KSerializer) lazies[1].getValue(), sourceType);
                    elementPosition |= 2;
                    break;

                case 2:
                    // Decode stoppingReason
                    stoppingReason = composite.decodeStringElement(desc, 2);
                    elementPosition |= 4;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // The bitmask goes to BzeRequest with the three values, any of which is still null if its
        // element never arrived.
        return new BzeRequest(elementPosition, id, sourceType, stoppingReason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BzeRequest request = (BzeRequest) value;
        SerialDescriptor desc = this.descriptor;

        // All three elements are written unconditionally, in index order.
        CompositeEncoder composite = encoder.beginStructure(desc);
                                                                                                    LazyHolder[] lazies = BzeRequest.lazySerializers;

        // Encode ID
        composite.encodeSerializableElement(desc, 0,
                AudioConfigIdSerializer.instance, request.id);

        // Encode Source Type
        composite.encodeSerializableElement(desc, 1,
                (KSerializer) lazies[1].getValue(), request.sourceType);

        // Encode Reason
        composite.encodeStringElement(desc, 2, request.stoppingReason);

        composite.endStructure(desc);
    }
}
