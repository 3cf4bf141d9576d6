/*
 * Wraps a single message string as a serializable value whose equality, hash and text form depend
 * only on that string. One constructor is for direct use; the other is for deserialization and
 * checks a presence bitmask before accepting the field.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class AudioValue {
    public static final AudioValueCompanion Companion = new AudioValueCompanion();
    public final String message;


    public AudioValue(String message) {
        super();
        this.message = message;
    }

    /**
     * Bit 0 of seen1 records whether the message field was present in the input; when it is clear,
     * the helper raises a missing-field error that names this type's descriptor.
     */
    public AudioValue(int seen1, String message) {
        if (1 == (seen1 & 1)) {
            this.message = message;
        } else {
            PluginExceptions.throwMissingFieldException(seen1, 1, AudioValueSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, this throws a NullPointerException, so the branch never
            // completes with the final field unassigned.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "IosAudioGeneric(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioValue)) {
            return false;
        } else if (!Objects.areEqual(this.message, ((AudioValue)other).message)) {
            return false;
        } else {
            return true;
        }
    }
}
