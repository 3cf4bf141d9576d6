/*
 * Converts JsonWindowState to and from a kotlinx.serialization structure with four required
 * elements: a nullable position, size, an isMinimized flag and placement. Encoding writes the
 * elements in index order. Decoding accepts them in whatever order the decoder reports, overwrites
 * the held value each time an element arrives, and records which elements arrived in a bitmask
 * that it passes with the values to the JsonWindowState constructor. The indices 0 to 3 tie the
 * descriptor, childSerializers and both methods together, so their element order must stay the
 * same.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class PanelStateSerializer implements GeneratedSerializer {
    public static final PanelStateSerializer INSTANCE = new PanelStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing false to addElement marks each element as not optional; the count 4 must match
        // the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ay6", INSTANCE, 4);
        generatedDescriptor.addElement("position", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("isMinimized", false);
        generatedDescriptor.addElement("placement", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The position slot is wrapped with getNullable so a null position can be written.
        // Placement's serializer is read through getValue() from JsonWindowState's shared
        // childSerializers array, as serialize and deserialize also do.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IdSerializer.INSTANCE), SizeSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) JsonWindowState.childSerializers[3].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JsonWindowState windowState = (JsonWindowState) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeNullableSerializableElement(descriptor, 0, IdSerializer.INSTANCE, windowState.position);
        composite.encodeSerializableElement(descriptor, 1, SizeSerializer.INSTANCE, windowState.size);
        composite.encodeBooleanElement(descriptor, 2, windowState.isMinimized);
        composite.encodeSerializableElement(descriptor, 3, (KSerializer) JsonWindowState.childSerializers[3].getValue(), windowState.placement);

        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        CompositeDecoder composite = decoder2.beginStructure(descriptor);

        // Bit i is set once element i is decoded, so all four present gives 1|2|4|8 = 15, and a
        // missing size leaves 13.
        int seenFields = 0;
        JsonWindowPosition position = null;
        JsonWindowSize sizeValue = null;
        boolean isMinimized = false;
        PlacementValue placement = null;
        boolean loop = true;
        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous value in case the
                    // element appears more than once.
                    position = (JsonWindowPosition) composite.decodeNullableSerializableElement(descriptor, 0, IdSerializer.INSTANCE, position);
                    seenFields |= 1;
                    break;
                case 1:
                    sizeValue = (JsonWindowSize) composite.decodeSerializableElement(descriptor, 1, SizeSerializer.INSTANCE, sizeValue);
                    seenFields |= 2;
                    break;
                case 2:
                    isMinimized = composite.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    placement = (PlacementValue) composite.decodeSerializableElement(descriptor, 3, (KSerializer) JsonWindowState.childSerializers[3].getValue(), placement);
                    seenFields |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop finishes normally; an exception thrown above skips
        // it.
        composite.endStructure(descriptor);
        return new JsonWindowState(seenFields, position, sizeValue, isMinimized, placement);
    }
}
