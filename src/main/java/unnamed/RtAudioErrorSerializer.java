/*
 * A kotlinx.serialization serializer for RtAudioError, whose single element errorCode is a string
 * at index 0. deserialize reads elements until the decoder signals the end and tracks which ones
 * it saw in a bit mask, which it passes to the RtAudioError constructor. serialize writes
 * errorCode inside one structure. The descriptor and INSTANCE are built together at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class RtAudioErrorSerializer implements GeneratedSerializer {

    public static final RtAudioErrorSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RtAudioErrorSerializer serializer;
        INSTANCE = serializer = new RtAudioErrorSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.RtAudioError",
                serializer,
                1
        );
        // false marks errorCode as not optional in the descriptor.
        generated.addElement("errorCode", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer, matching the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        boolean decoding = true;
        int seen = 0;
        String errorCode = null;
        final var descriptor = getDescriptor();
        final var composite = decoder.beginStructure(descriptor);

        while (decoding) {
            final int index;
            switch (index = composite.decodeElementIndex(descriptor)) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1 -> {
                    decoding = false;
                    continue;
                }
                case 0 -> {
                    errorCode = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 records that index 0 was read; a stream without errorCode leaves seen
                    // at 0.
                    seen = seen | 1;
                    continue;
                }
            }

            // Reached for any index other than -1 or 0.
            throw new UnknownFieldException(index);
        }

        // Called only after the loop, so the decoder closes the structure that beginStructure
        // opened.
        composite.endStructure(descriptor);
        return new RtAudioError(seen, errorCode);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final RtAudioError error = (RtAudioError) value;
        final var descriptor = getDescriptor();
        final var composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, error.errorCode);
        composite.endStructure(descriptor);
    }

    public RtAudioErrorSerializer() {
        super();
    }
}
