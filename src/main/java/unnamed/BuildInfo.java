package unnamed;

/**
 * The program's version (RuntimeSettings.version), under the name some callers read it by.
 */
public abstract class BuildInfo {
    public static final String version = RuntimeSettings.version;
}
