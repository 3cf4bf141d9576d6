/*
 * Serializer for Licenses, a structure with a single element, libraries, whose element serializer
 * is taken lazily from Licenses.childSerializers. serialize opens a structure, writes element 0
 * and closes it. deserialize reads element indices until -1 and builds Licenses from what it saw.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LibrariesSerializer implements KSerializer2 {
    public static final LibrariesSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazyArr = Licenses.childSerializers;
        ValueSerializer serializer = (ValueSerializer) lazyArr[0].getValue();
        return new ValueSerializer[]{serializer};
    }

    @Override
    public final void serialize(EncoderScope encoder, Object object) {
        Licenses licenses = (Licenses) object;
        Descriptor descriptor = LibrariesSerializer.descriptor;
        EncoderStream output = encoder.beginStructure(descriptor);
        LazyValue[] lazyArr = Licenses.childSerializers;
        output.writeSerializableElement(descriptor, 0, (ValueSerializer) lazyArr[0].getValue(), licenses.libraries);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(DecoderScope decoder) {
        Descriptor descriptor = LibrariesSerializer.descriptor;
        DecoderStream input = decoder.beginStructure(descriptor);
        LazyValue[] lazyArr = Licenses.childSerializers;
        List list = null;
        boolean z = true;
        boolean z2 = false;
        // Index -1 ends the structure. Any index other than 0 throws UnknownFieldException, and
        // endStructure is then not reached.
        while (z) {
            int index = input.readElementIndex(descriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                ValueSerializer serializer = (ValueSerializer) lazyArr[0].getValue();
                // The list read so far is passed back as the previous value, so a repeated element
                // 0 is decoded with the earlier result available.
                list = (List) input.readSerializableElement(descriptor, 0, serializer, list);
                z2 = true;
            }
        }
        input.endStructure(descriptor);
        // The first argument is a seen mask: 1 when libraries was read, 0 when it was absent, and
        // in that case list is still null.
        return new Licenses(z2 ? 1 : 0, list);
    }

    static {
        LibrariesSerializer serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer. libraries is its only element, at index 0.
        INSTANCE = serializer = new LibrariesSerializer();
        PluginClassDescriptor classDescriptor = new PluginClassDescriptor("h98", serializer, 1);
        classDescriptor.addElement("libraries", false);
        descriptor = classDescriptor;
    }
}
