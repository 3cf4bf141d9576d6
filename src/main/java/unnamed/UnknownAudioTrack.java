/*
 * Singleton audio error with id AUDIO_TRACK_UNKNOWN and display text "Unknown"; every instance of
 * the type is equal to any other, and all share one fixed hash.
 */
package unnamed;

public final class UnknownAudioTrack implements AudioError {

    public static final UnknownAudioTrack INSTANCE = new UnknownAudioTrack();

    @Override
    public final String getId() {
        return "AUDIO_TRACK_UNKNOWN";
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final int hashCode() {
        return -822573997;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof UnknownAudioTrack) {
            return true;
        }
        return false;
    }
}
