package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for RtAudioError, which has one required string field named errorCode.
 */
public final class RtAudioErrorSerializer implements ue5 {

    public static final RtAudioErrorSerializer INSTANCE;

    private static final SerialDescriptorLike descriptor;

    static {
        RtAudioErrorSerializer serializer;
        INSTANCE = serializer = new RtAudioErrorSerializer();
        // Declares one element, so the only valid decoded index is 0.
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.RtAudioError",
                serializer,
                1
        );
        // false marks errorCode as not optional; a missing value must fail when the object is
        // built.
        generated.addElement("errorCode", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public Codec[] a() {
        return new Codec[]{StringCodec.INSTANCE};
    }

    @Override
    public Object a(final yv2 decoder) {
        boolean decoding = true;
        // Bit 0 of seen records that errorCode was read; the constructor checks it.
        int seen = 0;
        String errorCode = null;
        final var descriptor = getDescriptor();
        final var composite = decoder.b(descriptor);

        while (decoding) {
            final int index;
            switch (index = composite.c(descriptor)) {
                // -1 ends the structure.
                case -1 -> {
                    decoding = false;
                    continue;
                }
                case 0 -> {
                    errorCode = composite.a(descriptor, 0);
                    seen = seen | 1;
                    continue;
                }
            }

            // Any index other than -1 or 0 is rejected rather than skipped.
            throw new UnknownFieldException(index);
        }

        // Ends the composite only after decoding, as the decoder protocol requires.
        composite.a(descriptor);
        return new RtAudioError(seen, errorCode);
    }

    @Override
    public void a(final ab4 encoder, final Object value) {
        final RtAudioError error = (RtAudioError) value;
        final var descriptor = getDescriptor();
        final var composite = encoder.b(descriptor);
        // Always writes errorCode, even when it is null.
        composite.a(descriptor, 0, error.errorCode);
        composite.a(descriptor);
    }

    public RtAudioErrorSerializer() {
        super();
    }
}
