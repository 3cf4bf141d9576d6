/*
 * Converts ProtoServerConfig to and from kotlinx encoders and decoders. It uses one descriptor,
 * built in the static block, that gives each element a protobuf field number. serialize writes the
 * six elements in index order and may skip only name. deserialize accepts elements in whatever
 * order the decoder reports them. It then passes a bitmask of the elements it saw to the
 * ProtoServerConfig constructor. childSerializers lists the same per-element serializers, with the
 * last four wrapped as nullable.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.protobuf.ProtoNumber;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer for ProtoServerConfig under the serial name "tlb", with six elements.
 */
public final class TlbSerializer implements GeneratedSerializer {
    /**
     * serialize, deserialize and getDescriptor all share this one instance, so element indexes
     * agree across them.
     */
    private static final SerialDescriptor descriptor;
    public static final TlbSerializer INSTANCE;

    static {
        TlbSerializer serializer = new TlbSerializer();
        INSTANCE = serializer;
        // The count 6 must match the addElement calls below. In each addElement call, the second
        // argument marks the element as optional; only name is optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("tlb", serializer, 6);
        pluginSerialDescriptor.addElement("name", true);
        // Each pushAnnotation attaches to the element added just before it, so elements and
        // numbers must stay paired. Index and field number differ, e.g. version is index 2 but
        // field 9, and operatingSystemVersion is index 4 but field 3.
        pluginSerialDescriptor.pushAnnotation(new ProtoNumberImpl(1));
        pluginSerialDescriptor.addElement("legacyVersion", false);
        pluginSerialDescriptor.pushAnnotation(new ProtoNumberImpl(2));
        pluginSerialDescriptor.addElement("version", false);
        pluginSerialDescriptor.pushAnnotation(new ProtoNumberImpl(9));
        pluginSerialDescriptor.addElement("operatingSystem", false);
        pluginSerialDescriptor.pushAnnotation(new ProtoNumberImpl(5));
        pluginSerialDescriptor.addElement("operatingSystemVersion", false);
        pluginSerialDescriptor.pushAnnotation(new ProtoNumberImpl(3));
        pluginSerialDescriptor.addElement("initialProperties", false);
        pluginSerialDescriptor.pushAnnotation(new ProtoNumberImpl(7));
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProtoServerConfig value = (ProtoServerConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // name is written if the encoder asks for defaults or if it differs from the empty-string
        // literal; otherwise it is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(serialDescriptor, 0, value.name);
        }
        // legacyVersion is required and is written on every call.
        output.encodeStringElement(serialDescriptor, 1, value.legacyVersion);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last four elements go through nullable-aware calls, so a null field value is
        // accepted.
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.version);
        output.encodeNullableSerializableElement(serialDescriptor, 3, OperatingSystemSerializer.INSTANCE, value.operatingSystem);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.operatingSystemVersion);
        output.encodeNullableSerializableElement(serialDescriptor, 5, YtbSerializer.INSTANCE, value.initialProperties);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indexes; entries 2 to 5 are nullable
        // wrappers.
        KSerializer[] kSerializerArr = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(OperatingSystemSerializer.INSTANCE);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(YtbSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Throws NullPointerException at once if beginStructure returned null.
        composite.getClass();
        String name = null;
        String legacyVersion = null;
        String version = null;
        OperatingSystemKind operatingSystem = null;
        String operatingSystemVersion = null;
        NamedRunStatus namedRunStatus = null;
        // Bit i of seenMask records that element i was read; e.g. reading only name and version
        // gives 1 | 4 = 5. The mask goes to the ProtoServerConfig constructor.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // ends; elements may arrive in any order.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    legacyVersion = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier value available.
                    version = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                    seenMask |= 4;
                    break;
                case 3:
                    operatingSystem = (OperatingSystemKind) composite.decodeSerializableElement(serialDescriptor, 3, OperatingSystemSerializer.INSTANCE, operatingSystem);
                    seenMask |= 8;
                    break;
                case 4:
                    operatingSystemVersion = (String) composite.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, operatingSystemVersion);
                    seenMask |= 16;
                    break;
                case 5:
                    namedRunStatus = (NamedRunStatus) composite.decodeSerializableElement(serialDescriptor, 5, YtbSerializer.INSTANCE, namedRunStatus);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 does not belong to this descriptor and is rejected.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never read stay null here; seenMask tells the constructor which ones were
        // actually present.
        return new ProtoServerConfig(seenMask, name, legacyVersion, version, operatingSystem, operatingSystemVersion, namedRunStatus);
    }
}
