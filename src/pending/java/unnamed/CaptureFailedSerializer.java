package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with a two-element descriptor: element 0 "errorId", element 1 "errorOneOf", both
 * declared required.
 */
public final class CaptureFailedSerializer implements ue5 {
    public static final CaptureFailedSerializer INSTANCE;
    private static final fud descriptor;

    static {
        final CaptureFailedSerializer instance = new CaptureFailedSerializer();
        INSTANCE = instance;
        final pva pluginGeneratedSerialDescriptor = new pva("com.cyneren.audioconnect.peer.api.session.types.ProtoAudioSessionNotice.CaptureFailed", instance, 2);
        pluginGeneratedSerialDescriptor.a("errorId", false);
        pluginGeneratedSerialDescriptor.a(new kf5(1));
        pluginGeneratedSerialDescriptor.a("errorOneOf", false);
        pluginGeneratedSerialDescriptor.a(new bbb());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fud getDescriptor() {
        return descriptor;
    }

    @Override
    public final r87[] a() {
        // Order must match the descriptor indexes: the string serializer at 0, the error
        // serializer at 1.
        return new r87[]{o1f.a, (r87) CaptureFailedNotice.childSerializers[1].getValue()};
    }

    @Override
    public final void a(final ab4 encoder, final Object value) {
        final CaptureFailedNotice value2 = (CaptureFailedNotice) value;
        final fud descriptor;
        // Every element is written between opening and closing the structure; closing is required
        // for the encoder to finish.
        final qu1 beginStructure = encoder.b(descriptor = CaptureFailedSerializer.descriptor);
        beginStructure.a(descriptor, 0, value2.errorId);
        beginStructure.a(descriptor, 1, (r87) CaptureFailedNotice.childSerializers[1].getValue(), value2.errorOneOf);
        beginStructure.a(descriptor);
    }

    @Override
    public final Object a(final yv2 decoder) {
        final fud descriptor = CaptureFailedSerializer.descriptor;
        boolean b = true;
        // Bit mask of decoded elements: 0x1 for errorId, 0x2 for errorOneOf, so 0x3 means both
        // were seen.
        int n = 0;
        String stringElement = null;
        CaptureError o = null;
        final pu1 beginStructure = decoder.b(descriptor);
        final vm7[] childSerializers = CaptureFailedNotice.childSerializers;
        while (b) {
            final int decodeElementIndex = beginStructure.c(descriptor);
            switch (decodeElementIndex) {
                // -1 signals the end of the structure.
                case -1: {
                    b = false;
                    break;
                }
                case 0: {
                    stringElement = beginStructure.a(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    // The previous value is passed in so a repeated field can be merged with it.
                    o = (CaptureError) beginStructure.b(descriptor, 1, (r87) childSerializers[1].getValue(), o);
                    n |= 0x2;
                    break;
                }
                default: {
                    // Any index outside 0 and 1 is rejected instead of skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.a(descriptor);
        // The constructor receives the mask so it can check that required fields were present.
        return new CaptureFailedNotice(n, stringElement, o);
    }
}
