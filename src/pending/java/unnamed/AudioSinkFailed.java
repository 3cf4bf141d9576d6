/*
 * Serializable notice holding a single FailureDetail value, with equality, hashing and printing
 * based on that value alone.
 */
package unnamed;

@SerializableClass
public final class AudioSinkFailed implements Notice {
    public static final PanelSerializers Companion = new PanelSerializers();

    public final FailureDetail value;

    public AudioSinkFailed(FailureDetail value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AudioSinkFailed(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if value is null.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSinkFailed)) {
            return false;
        }
        AudioSinkFailed value = (AudioSinkFailed) other;
        return Equality.areEqual(this.value, value.value);
    }

    /**
     * Constructor used by the serializer: bit 0 of i says the value was present in the input.
     * Without it, MissingFieldReporter is called, and throw null ensures the constructor cannot
     * finish with value unset.
     */
    public AudioSinkFailed(int i, FailureDetail nullability) {
        if (1 == (i & 1)) {
            this.value = nullability;
        } else {
            MissingFieldReporter.throwMissingFields(i, 1, AudioSinkFailedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
