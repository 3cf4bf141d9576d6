/*
 * Converts WindowRecord values to and from a two-element structure for kotlinx.serialization,
 * under the serial name "ux6". serialize always writes the state element and then decides whether
 * to emit the timestamp. deserialize takes elements in whatever order the decoder yields them,
 * records which ones arrived in a bit mask, and passes both values and the mask to the
 * WindowRecord constructor. The descriptor built once in the static block is shared by both
 * directions, and its element indices must match the order of childSerializers.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for WindowRecord with two fields: "state" is always written (null until a window
 * state is saved), while "preferencesMigrationTimestamp" is optional and may be left out of the
 * output.
 */
public final class MigrationStateSerializer implements GeneratedSerializer {

    public static final MigrationStateSerializer INSTANCE = new MigrationStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed as the
        // descriptor's owning serializer; the 2 is the element count.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ux6", INSTANCE, 2);
        descriptor1.addElement("state", false);
        // The true flag marks only this element optional in the descriptor; "state" stays
        // required.
        descriptor1.addElement("preferencesMigrationTimestamp", true);

        descriptor = descriptor1;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableTimestamp = BuiltinSerializersKt.getNullable(LocalDateTimeIso8601Serializer.INSTANCE);
        // Array positions are element indices: 0 for the nullable panel state, 1 for the nullable
        // timestamp.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(PanelStateSerializer.INSTANCE), nullableTimestamp };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WindowRecord state = (WindowRecord) value;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder compositeOutput = output;
        MigrationStateCompanion companion = WindowRecord.Companion;

        boolean encodeDefaultProps = false;
        compositeOutput.encodeNullableSerializableElement(serialDesc, 0, PanelStateSerializer.INSTANCE, state.state);

        // The timestamp is written when the format asks for defaults or when it is non-null; a
        // null timestamp with defaults off is left out of the output.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || state.preferencesMigrationTimestamp != null) {
            encodeDefaultProps = true;
        }

        if (encodeDefaultProps) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, LocalDateTimeIso8601Serializer.INSTANCE, state.preferencesMigrationTimestamp);
        }

        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(serialDesc);

        JsonWindowState wrapperState = null;
        LocalDateTime dateTime = null;

        boolean decoding = true;
        int checkByte = 0;

        while (decoding) {
            // -1 means there are no more elements; any index other than 0 or 1 falls to the
            // default branch and is rejected.
            int idx = decoderComposite.decodeElementIndex(serialDesc);
            if (idx == -1) decoding = false;
            else {
                switch (idx) {
                    case 0:
                        wrapperState = (JsonWindowState) decoderComposite
                                .decodeNullableSerializableElement(serialDesc, 0, PanelStateSerializer.INSTANCE, wrapperState);
                        // Bit 0 records that state was seen and bit 1 the timestamp, so input with
                        // only state yields mask 1 and input with both yields 3.
                        checkByte |= 1;
                        break;
                    case 1:
                        dateTime = (LocalDateTime) decoderComposite
                                .decodeNullableSerializableElement(serialDesc, 1, LocalDateTimeIso8601Serializer.INSTANCE, dateTime);
                        checkByte |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
        }
        decoderComposite.endStructure(serialDesc);
        // The constructor gets the mask along with the values, so it knows which elements were
        // present and not only what they held.
        return new WindowRecord(checkByte, wrapperState, dateTime);
    }
}
