package unnamed;

/**
 * The program's version, read where a file only needs it at hand.
 */
public final class Constants {
    public static final String version = RuntimeSettings.version;
}
