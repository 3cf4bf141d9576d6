package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NamedRunStatus with two optional fields: index 0 is the string name and index 1
 * is the boolean isRunning.
 */
public final class YtbSerializer implements ue5 {
    public static final YtbSerializer INSTANCE;
    private static final fud descriptor;

    static {
        YtbSerializer instance = new YtbSerializer();
        INSTANCE = instance;

        pva desc = new pva("ytb", instance, 2);
        desc.a("name", true);
        desc.a(new ProcessingStatusField(1));
        desc.a("isRunning", true);
        desc.a(new ProcessingStatusField(2));

        descriptor = desc;
    }

    @Override
    public final fud getDescriptor() {
        return descriptor;
    }

    @Override
    public final r87[] a() {
        return new r87[]{o1f.a, fh0.a};
    }

    @Override
    public final void a(ab4 encoder, Object value) {
        NamedRunStatus self = (NamedRunStatus) value;
        fud desc = descriptor;
        qu1 output = encoder.b(desc);

        // A field that holds its default value ("" or false) is skipped unless output.m() asks for
        // defaults to be encoded.
        if (output.m() || !fd6.a(self.a, "")) {
            output.a(desc, 0, self.a);
        }

        if (output.m() || self.b) {
            output.a(desc, 1, self.b);
        }

        output.a(desc);
    }

    @Override
    public final Object a(yv2 decoder) {
        String name = null;
        boolean isRunning = false;
        // Records which indices were read. Bit 1 is name and bit 2 is isRunning. NamedRunStatus
        // uses it to fill in defaults for absent fields.
        int bitmask = 0;

        fud desc = descriptor;
        pu1 input = decoder.b(desc);

        boolean decoding = true;
        while (decoding) {
            // A return of -1 signals the end of the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.c(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = input.a(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    isRunning = input.d(desc, 1);
                    bitmask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.a(desc);
        return new NamedRunStatus(name, isRunning, bitmask);
    }
}
