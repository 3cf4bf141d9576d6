package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProtoAndroidMicConfigValues. It has no state, so the single shared INSTANCE is
 * used everywhere.
 */
public final class AudioSettingsSerializer2 implements ue5 {
    public static final AudioSettingsSerializer2 INSTANCE = new AudioSettingsSerializer2();
    private static final fud descriptor;

    static {
        AudioSettingsSerializer2 serializer = INSTANCE;
        // Declares four elements, at indexes 0 to 3 in this order. The encoder, the decoder and
        // the childSerializers array must all use the same order.
        pva pgd = new pva("a8b", serializer, 4);
        pgd.a("micMode", false);
        pgd.a(new ci5(1));
        pgd.a("enabledEffects", false);
        pgd.a(new ci5(2));
        pgd.a("orderedAvailableModes", false);
        pgd.a(new ci5(3));
        pgd.a("availableEffects", false);
        pgd.a(new ci5(4));
        descriptor = pgd;
    }

    @Override
    public final fud getDescriptor() {
        return descriptor;
    }

    @Override
    public final r87[] a() {
        vm7[] e = unnamed.ProtoAndroidMicConfigValues.childSerializers;
        return new r87[]{(r87) e[0].getValue(), (r87) e[1].getValue(), (r87) e[2].getValue(), (r87) e[3].getValue()};
    }

    @Override
    public final void a(ab4 encoder, Object object) {
        ProtoAndroidMicConfigValues value = (ProtoAndroidMicConfigValues) object;
        fud desc = descriptor;
        qu1 composite = encoder.b(desc);
        vm7[] e = unnamed.ProtoAndroidMicConfigValues.childSerializers;
        // Each value is written at its descriptor index, using the child serializer stored at that
        // same index.
        composite.a(desc, 0, (r87) e[0].getValue(), value.micMode);
        composite.a(desc, 1, (r87) e[1].getValue(), value.enabledEffects);
        composite.a(desc, 2, (r87) e[2].getValue(), value.orderedAvailableModes);
        composite.a(desc, 3, (r87) e[3].getValue(), value.availableEffects);
        ((qu1) composite).a(desc);
    }

    @Override
    public final Object a(yv2 decoder) {
        fud desc = descriptor;
        pu1 composite = decoder.b(desc);
        Object micMode = null;
        Object enabledEffects = null;
        Object orderedAvailableModes = null;
        Object availableEffects = null;
        // Bitmask of the elements actually read: 1 micMode, 2 enabledEffects, 4
        // orderedAvailableModes, 8 availableEffects. For example, reading only micMode and
        // availableEffects gives 9. Elements never read stay null.
        int fields = 0;
        boolean active = true;
        vm7[] e = unnamed.ProtoAndroidMicConfigValues.childSerializers;
        composite.getClass();
        while (active) {
            // An index of -1 ends the loop. Any index above 3 throws UnknownFieldException.
            int index = composite.c(desc);
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    micMode = composite.b(desc, 0, (r87) e[0].getValue(), micMode);
                    fields |= 1;
                    break;
                case 1:
                    enabledEffects = composite.b(desc, 1, (r87) e[1].getValue(), enabledEffects);
                    fields |= 2;
                    break;
                case 2:
                    orderedAvailableModes = composite.b(desc, 2, (r87) e[2].getValue(), orderedAvailableModes);
                    fields |= 4;
                    break;
                case 3:
                    availableEffects = composite.b(desc, 3, (r87) e[3].getValue(), availableEffects);
                    fields |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        ((pu1) composite).a(desc);
        // The mask goes to the constructor so it can tell which values were really present.
        return new ProtoAndroidMicConfigValues(fields, (MicMode) micMode, (List) enabledEffects, (List) orderedAvailableModes, (List) availableEffects);
    }
}
