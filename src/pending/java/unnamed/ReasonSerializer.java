package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for uye, which has a single required string field "reason".
 */
public final class ReasonSerializer implements ue5 {
    private static final fud descriptor;
    public static final ReasonSerializer INSTANCE;

    static {
        ReasonSerializer instance = new ReasonSerializer();
        INSTANCE = instance;
        pva generatedDescriptor = new pva("uye", instance, 1);
        generatedDescriptor.a("reason", false);
        // The annotation is placed on the element just added, "reason".
        generatedDescriptor.a(new ProtoNumberAnnotation2());
        descriptor = generatedDescriptor;
    }

    @Override
    public final fud getDescriptor() {
        return descriptor;
    }

    @Override
    public final r87[] a() {
        r87[] children = new r87[]{o1f.a};
        return children;
    }

    @Override
    public final void a(ab4 encoder, Object value) {
        uye request = (uye) value;
        fud serialDesc = descriptor;
        qu1 output = encoder.b(serialDesc);
        output.a(serialDesc, 0, request.reason);
        output.a(serialDesc);
    }

    @Override
    public final Object a(yv2 decoder) {
        fud serialDesc = descriptor;
        pu1 input = decoder.b(serialDesc);
        int mask = 0;

        String reason = null;
        boolean decoding = true;

        while (decoding) {
            int index = input.c(serialDesc);
            // Index -1 ends decoding; any index other than 0 is rejected.
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    reason = input.a(serialDesc, 0);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.a(serialDesc);
        // The mask records whether "reason" was read; when it is absent, reason stays null and
        // only the mask shows that.
        return new uye(mask, reason);
    }
}
