/*
 * Singleton error payload for an uninitialized audio record. It has a fixed id, a fixed hash code
 * and a short display name, and equals is true for any instance of this class, so copies compare
 * equal to INSTANCE.
 */
package unnamed;

public final class UninitializedRecordState implements ErrorPayload {
    public static final UninitializedRecordState INSTANCE = new UninitializedRecordState();

    @Override // unnamed.ErrorPayload
    public final String getId() {
        return "AUDIO_RECORD_UNINITIALIZED";
    }

    @Override
    public final int hashCode() {
        return -2084450118;
    }

    @Override
    public final String toString() {
        return "Uninitialized";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UninitializedRecordState)) {
            return false;
        }
        return true;
    }
}
