/*
 * kotlinx serializer for AndroidLegacyInputConfig with three nullable elements: two Booleans and
 * an Integer. serialize writes each element by index inside one structure. deserialize reads
 * elements in whatever order the decoder yields them, records each seen index as a bit, and hands
 * that mask to the config's seen-mask constructor. The static descriptor, the order in
 * childSerializers and the index switch must stay aligned, because indices 0, 1 and 2 mean the
 * same field in all of them.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LegacyInputConfigSerializer implements GeneratedSerializer {
    public static final LegacyInputConfigSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; the names registered there are the
     * element names formats use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AndroidLegacyInputConfig config = (AndroidLegacyInputConfig) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each value may be null; encodeNullableSerializableElement lets the format decide how a
        // null is written.
        output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, config.isMicNoiseRemovalEnabled);
        output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, config.isVolumeShaperEnabled);
        output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, config.gainVolumeAmountDb);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean more = true;
        Integer gainVolumeAmountDb = null;
        Boolean isVolumeShaperEnabled = null;
        Boolean isMicNoiseRemovalEnabled = null;
        int fields = 0;
        while (more) {
            // -1 is the decoder's end-of-structure signal. Indices arrive in stream order, which
            // is not necessarily 0, 1, 2.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    more = false;
                    break;
                }
                case 0: {
                    // The previous value is passed back so the decoder can merge a repeated
                    // element instead of starting from nothing.
                    isMicNoiseRemovalEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isMicNoiseRemovalEnabled);
                    // Bits 1, 2 and 4 mark elements 0, 1 and 2. For example, input holding only
                    // elements 0 and 2 ends with fields = 1 | 4 = 5.
                    fields |= 1;
                    break;
                }
                case 1: {
                    isVolumeShaperEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isVolumeShaperEnabled);
                    fields |= 2;
                    break;
                }
                case 2: {
                    gainVolumeAmountDb = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, gainVolumeAmountDb);
                    fields |= 4;
                    break;
                }
                default: {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new AndroidLegacyInputConfig(fields, isMicNoiseRemovalEnabled, isVolumeShaperEnabled, gainVolumeAmountDb);
    }

    static {
        INSTANCE = new LegacyInputConfigSerializer();
        PluginGeneratedSerialDescriptor registry = new PluginGeneratedSerialDescriptor("lt6", INSTANCE, 3);
        // false marks each element as not optional.
        registry.addElement("isMicNoiseRemovalEnabled", false);
        registry.addElement("isVolumeShaperEnabled", false);
        registry.addElement("gainVolumeAmountDb", false);
        descriptor = registry;
    }

    public LegacyInputConfigSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer serializer0 = BuiltinSerializersKt.getNullable(booleanSerializer);
        BooleanSerializer booleanSerializer1 = BooleanSerializer.INSTANCE;
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(booleanSerializer1);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = serializer0;
        serializers[1] = serializer1;
        serializers[2] = serializer2;
        return serializers;
    }
}
