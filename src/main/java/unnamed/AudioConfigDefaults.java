package unnamed;

/**
 * The companion of the config id value class; the generated code reads it without using it.
 */
public final class AudioConfigDefaults {
    public static final String defaultId = "";
    public static final String DEFAULT = "";

    private AudioConfigDefaults() {
    }
}
