package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer for BroadcastServerConfig, the legacy UDP broadcast's packet, with eight elements. The first
 * commit gives no field numbers for this message, so they are the serialization library's default: the
 * declaration order, from 1 (name 1, legacyVersion 2, version 3, operatingSystem 4, operatingSystemVersion 5,
 * initialProperties 6, networking 7, deviceId 8). Only name is optional.
 */
public final class BroadcastServerConfigSerializer implements GeneratedSerializer {
    public static final BroadcastServerConfigSerializer INSTANCE = new BroadcastServerConfigSerializer();
    private static final String[] NAMES = {"name", "legacyVersion", "version", "operatingSystem", "operatingSystemVersion",
            "initialProperties", "networking", "deviceId"};
    private static final KSerializer[] CHILDREN = {StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OperatingSystemSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(YtbSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(NetworkingConfig.Companion.serializer()), BuiltinSerializersKt.getNullable(DeviceIdBytes.Companion.serializer())};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ProtoUdpBroadcastServerConfig", INSTANCE, 8);
        for (int index = 0; index < NAMES.length; index++) {
            generated.addElement(NAMES[index], index == 0);
        }
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return CHILDREN.clone();
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BroadcastServerConfig value = (BroadcastServerConfig) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // name is skipped when empty unless the format encodes defaults; a null element is left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.name.isEmpty()) {
            output.encodeStringElement(descriptor, 0, value.name);
        }
        output.encodeStringElement(descriptor, 1, value.legacyVersion);
        Object[] values = {value.version, value.operatingSystem, value.operatingSystemVersion, value.initialProperties, value.networking, value.deviceId};
        for (int index = 2; index < 8; index++) {
            output.encodeNullableSerializableElement(descriptor, index, CHILDREN[index], values[index - 2]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        String legacyVersion = null;
        Object[] values = new Object[8];
        // Bit i of seen records that element i was read; the constructor checks the required ones.
        int seen = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                legacyVersion = input.decodeStringElement(descriptor, 1);
            } else if (index < 8) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, CHILDREN[index], values[index]);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new BroadcastServerConfig(seen, name, legacyVersion, (String) values[2], (OperatingSystemKind) values[3], (String) values[4],
                (NamedRunStatus) values[5], (NetworkingConfig) values[6], (DeviceIdBytes) values[7]);
    }
}
