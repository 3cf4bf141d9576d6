package unnamed;

/**
 * The operating system, detected once when the class initialises (main reads detected to make
 * that happen first).
 */
public final class OsFlags {
    public static final boolean isLinux = PlatformMode.value == 2;
    public static final boolean detected = PlatformMode.value != 1;
}
