package unnamed;

/**
 * A failure of the audio codec setup, with the id it is reported under.
 */
public interface AudioError {
    String getId();
}
