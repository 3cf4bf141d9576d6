/*
 * A singleton AudioError whose id is the fixed string AUDIO_RECORD_ERROR; every instance compares
 * equal and shares one constant hash code, while toString gives "Error" rather than the id.
 */
package unnamed;

public final class AudioRecordError implements AudioError {
    public static final AudioRecordError INSTANCE = new AudioRecordError();
    private static final String id = "AUDIO_RECORD_ERROR";

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        return -558267609;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRecordError)) {
            return false;
        }
        return true;
    }
}
