package unnamed;

/**
 * The program's version (RuntimeSettings.version), under the name some callers read it by.
 */
public abstract class EnvChecker {
    public static final String marker = RuntimeSettings.version;
}
