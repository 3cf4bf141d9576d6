package unnamed;

/**
 * Facts about the platform that the settings read: whether capture prefers the longer period,
 * and whether the program runs restricted. On the desktop neither holds.
 */
public final class PlatformInfo {
    public static final boolean prefersLongCapturePeriod = false;
    public static final boolean restricted = false;
}
