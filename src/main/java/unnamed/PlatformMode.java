package unnamed;

/**
 * The platform this program runs on, as OsDetector numbers it: 2 Linux, 3 Windows, 4 macOS, 1
 * anything else.
 */
public final class PlatformMode {
    public static final int value = OsDetector.detectOs();
}
