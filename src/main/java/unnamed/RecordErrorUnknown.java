/*
 * Models an audio-record error known only by an integer code. getId returns one fixed string for
 * every instance. The display name, toString, hashCode and equals all use the code, so two
 * instances holding 5 are equal and both display "AUDIO_RECORD_UNKNOWN: 5".
 */
package unnamed;

public final class RecordErrorUnknown implements AudioError {
    public final int errorCode;

    public RecordErrorUnknown(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override  // unnamed.Identifiable
    public final String getId() {
        return "AUDIO_RECORD_UNKNOWN";
    }

    @Override  // unnamed.Identifiable
    public final String getDisplayName() {
        return "AUDIO_RECORD_UNKNOWN: " + this.errorCode;
    }

    @Override
    public final String toString() {
        return "Unknown(errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof RecordErrorUnknown ? this.errorCode == ((RecordErrorUnknown)other).errorCode ? true : false : false;
        }

        return true;
    }
}
