/*
 * Holds one int, with a second constructor for deserialization that takes a bitmask of the fields
 * seen.
 */
package unnamed;

public final class IntWrapper {

    public static final IntWrapperCompanion Companion = new IntWrapperCompanion();
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public IntWrapper(int seen, int value) {
        // Bit 0 of seen marks value as present; if it is clear, a missing-field exception is
        // raised against the serializer's descriptor.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, IntWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
