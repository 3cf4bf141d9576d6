package unnamed;

/**
 * A failure of the audio path (capture, codec setup or playback), with the id it is reported under; an audio
 * session's notice shows it (the first commit's pipeline errors name this interface Identifiable, its sink errors
 * AudioError).
 */
public interface AudioError {
    String getId();

    /** The id with what failed, e.g. "AUDIO_DEVICE_NOT_FOUND: mic"; by default the id. */
    default String getMessage() {
        return getId();
    }

    default String getDisplayName() {
        return getMessage();
    }
}
