/*
 * Hand-written kotlinx.serialization serializer for GetIdResponse, a structure with the single
 * required string element "id". serialize writes that element at index 0 inside one structure.
 * deserialize loops over decodeElementIndex until it reports -1, collecting the string and a bit
 * mask of the elements seen. It then passes both to the GetIdResponse(mask, id) constructor. The
 * descriptor and the shared INSTANCE are created together in the static block.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class GetIdResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final GetIdResponseSerializer INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 0 is a plain string, so the only child serializer is StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GetIdResponse extendValue = (GetIdResponse) value;
        SerialDescriptor extendDescriptor = descriptor;
        // beginStructure and endStructure must bracket the element writes so the format can frame
        // the object.
        CompositeEncoder encodeComposite = encoder.beginStructure(extendDescriptor);
        int index = 0;
        encodeComposite.encodeStringElement(extendDescriptor, index, extendValue.id);
        encodeComposite.endStructure(extendDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor extendDescriptor = descriptor;
        CompositeDecoder extendDecodeComposite = decoder.beginStructure(extendDescriptor);
        // getClass() is called only to fail fast with a NullPointerException if beginStructure
        // returned null.
        extendDecodeComposite.getClass();
        String FieldIndex = null;
        boolean bl = true;
        // Bit mask of elements seen: bit 0 is set when "id" has been read. For example, input
        // {"id":"a"} ends with n = 1, while empty input leaves n = 0 and FieldIndex null.
        int n = 0;
        while (bl) {
            int index = extendDecodeComposite.decodeElementIndex(extendDescriptor);
            // -1 marks the end of the structure. Index 0 is the only known element, and any other
            // index aborts with UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    FieldIndex = extendDecodeComposite.decodeStringElement(extendDescriptor, 0);
                    n = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                bl = false;
            }
        }
        extendDecodeComposite.endStructure(extendDescriptor);
        // The mask goes to the constructor along with the value so that a missing "id" can be
        // detected there.
        return new GetIdResponse(n, FieldIndex);
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor needs the serializer
        // reference. The trailing 1 is the element count, matching the single addElement call
        // below.
        GetIdResponseSerializer serializer = INSTANCE = new GetIdResponseSerializer();
        PluginGeneratedSerialDescriptor extendSerialDescriptor = new PluginGeneratedSerialDescriptor("jg5", serializer, 1);
        String fieldName = "id";
        extendSerialDescriptor.addElement(fieldName, false);
        descriptor = extendSerialDescriptor;
    }
}
