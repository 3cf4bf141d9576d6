package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ux6 with two fields: "state" is required, while "preferencesMigrationTimestamp"
 * is optional and may be left out of the output.
 */
public final class MigrationStateSerializer implements ue5 {

    public static final MigrationStateSerializer INSTANCE = new MigrationStateSerializer();
    private static final fud descriptor;

    static {
        pva descriptor1 = new pva("ux6", INSTANCE, 2);
        descriptor1.a("state", false);
        descriptor1.a("preferencesMigrationTimestamp", true);

        descriptor = descriptor1;
    }

    @Override
    public final fud getDescriptor() {
        return descriptor;
    }

    @Override
    public final r87[] a() {
        r87 nullableTimestamp = wo0.a(ae8.a);
        return new r87[] { PanelStateSerializer.INSTANCE, nullableTimestamp };
    }

    @Override
    public final void a(ab4 encoder, Object value) {
        ux6 state = (ux6) value;

        fud serialDesc = descriptor;
        qu1 output = encoder.b(serialDesc);
        qu1 compositeOutput = output;
        MigrationStateCompanion companion = ux6.Companion;

        boolean encodeDefaultProps = false;
        compositeOutput.a(serialDesc, 0, PanelStateSerializer.INSTANCE, state.state);

        // The timestamp is written only when the output asks for defaults (m()) or when it is
        // non-null, so a null timestamp is normally omitted.
        if (output.m() || state.preferencesMigrationTimestamp != null) {
            encodeDefaultProps = true;
        }

        if (encodeDefaultProps) {
            compositeOutput.d(serialDesc, 1, ae8.a, state.preferencesMigrationTimestamp);
        }

        compositeOutput.a(serialDesc);
    }

    @Override
    public final Object a(yv2 decoder) {
        fud serialDesc = descriptor;
        pu1 decoderComposite = decoder.b(serialDesc);

        WindowState wrapperState = null;
        wd8 dateTime = null;

        boolean decoding = true;
        int checkByte = 0;

        // Bit 0 of checkByte marks "state" as seen and bit 1 marks the timestamp; ux6 receives the
        // mask so it can tell which fields were present.
        while (decoding) {
            int idx = decoderComposite.c(serialDesc);
            // An index of -1 signals the end of the structure; any other index that is not 0 or 1
            // is rejected.
            if (idx == -1) decoding = false;
            else {
                switch (idx) {
                    case 0:
                        wrapperState = (WindowState) decoderComposite
                                .b(serialDesc, 0, PanelStateSerializer.INSTANCE, wrapperState);
                        checkByte |= 1;
                        break;
                    case 1:
                        dateTime = (wd8) decoderComposite
                                .c(serialDesc, 1, ae8.a, dateTime);
                        checkByte |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
        }
        decoderComposite.a(serialDesc);
        // A field missing from the input stays null here, and the mask records its absence.
        return new ux6(checkByte, wrapperState, dateTime);
    }
}
