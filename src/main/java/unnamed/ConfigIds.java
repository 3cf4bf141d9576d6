package unnamed;

/**
 * The companion of the config id value class; the generated code reads it without using it.
 */
public final class ConfigIds {
    public static final String DEFAULT = "";

    private ConfigIds() {
    }
}
