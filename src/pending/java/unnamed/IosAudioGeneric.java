/*
 * Serializable Platform3 value that wraps one AudioValue; equals, hashCode and toString all derive
 * from that single field, so two instances wrapping equal values are equal.
 */
package unnamed;

import java.util.Objects;

@SerializableType
public final class IosAudioGeneric implements Platform3 {
    public static final IosAudioGenericCompanion Companion = new IosAudioGenericCompanion();
    public final AudioValue value;

    public IosAudioGeneric(AudioValue value) {
        this.value = value;
    }

    /**
     * Deserialization constructor: bit 0 of the mask must be set to show that value was present,
     * otherwise a missing-field error is thrown.
     */
    public IosAudioGeneric(int i, AudioValue audioValue) {
        if ((i & 1) == 1) {
            value = audioValue;
        } else {
            BaseIntArray.throwMissingFields(i, 1, IosAudioGenericSerializer.INSTANCE.getDescriptor());
            // The throw ends this branch without assigning the final field, which Java allows
            // because the branch cannot complete normally.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "IosAudioGeneric(value=" + ((Object) value) + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so value must not be null here.
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IosAudioGeneric)) {
                return false;
            }
            if (!Objects.areEqual(value, ((IosAudioGeneric) other).value)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
