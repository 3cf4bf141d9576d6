/*
 * Serializes BluetoothScoDevice values with kotlinx.serialization as a two-element structure: an
 * int device id at index 0 and a nullable string name at index 1. The static block builds one
 * shared descriptor, and getDescriptor, serialize and deserialize all use it, so element indices
 * must follow the order of its addElement calls. Decoding records which elements arrived in a bit
 * mask and passes that mask, together with the values, to the BluetoothScoDevice constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceNameSerializer implements GeneratedSerializer {

    public static final DeviceNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceNameSerializer instance = new DeviceNameSerializer();
        INSTANCE = instance;

        // Both elements are added as non-optional, and the order of these calls fixes indices 0
        // and 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nw6", instance, 2);
        desc.addElement("device_id", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The array order must follow the descriptor indices: the int comes first, then the string
        // wrapped so that it accepts null.
        KSerializer nullableStringSer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        return new KSerializer[]{ IntSerializer.INSTANCE, nullableStringSer };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        BluetoothScoDevice obj = (BluetoothScoDevice) value;

        SerialDescriptor desc = descriptor;

        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, obj.deviceId);
        // The name goes through the nullable path, so a null name is written instead of rejected.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.name);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor desc = descriptor;

        CompositeDecoder input = decoder.beginStructure(desc);

        boolean reading = true;
        // Bit mask of the elements seen: 1 for device_id and 2 for name. An input holding only
        // device_id ends with 1, and one holding both ends with 3.
        int index = 0;

        String name = null;
        int deviceId = 0;

        while (reading) {

            // The decoder returns element indices in whatever order the input has them, and -1
            // once the structure is done, which ends the loop.
            int elementIndex = input.decodeElementIndex(desc);

            if (elementIndex != -1) {
                switch (elementIndex) {
                    case 0 -> {

                        deviceId = input.decodeIntElement(desc, 0);
                        index |= 1;
                    }
                    case 1 -> {

                        // The name read so far is passed as the old value in case the element
                        // appears again.
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        index |= 2;
                    }
                    // Any index above 1 is an element this descriptor does not declare.
                    default -> throw new UnknownFieldException(elementIndex);
                }
            } else
                reading = false;
        }

        input.endStructure(desc);

        return new BluetoothScoDevice(index, deviceId, name);
    }
}
