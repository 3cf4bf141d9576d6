package unnamed;

import java.util.Objects;

@SerializableType
public final class OpenSLAudioError implements Platform3 {
    public static final OpenSLAudioErrorCompanion Companion = new OpenSLAudioErrorCompanion();
    public final OpenSLErrorCode value;

    public OpenSLAudioError(OpenSLErrorCode value) {
        this.value = value;
    }

    /**
     * Bit 0 of the mask shows the value was deserialized; if it is absent an error is thrown.
     */
    public OpenSLAudioError(int i, OpenSLErrorCode errorCode) {
        if ((i & 1) == 1) {
            value = errorCode;
        } else {
            BaseIntArray.throwMissingFields(i, 1, OpenSLAudioErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "OpenSLAudioError(value=" + ((Object) this.value) + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes the inner value, not the wrapper, so this must stay consistent with the code's
        // own equals.
        return this.value.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenSLAudioError)) {
                return false;
            }
            if (!Objects.areEqual(this.value, ((OpenSLAudioError) other).value)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
