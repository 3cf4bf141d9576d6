package unnamed;

/**
 * Facts about the platform that the settings read: whether capture prefers the longer period,
 * and whether the program runs restricted. On the desktop neither holds.
 */
public final class PlatformInfo {
    public static final boolean prefersLongCapturePeriod = false;
    public static final boolean restricted = false;

    /** The platform the program runs on, and what more the screens know of it (nothing, on the desktop). */
    public final PlatformType platform;
    public final PlatformDetails details;

    public PlatformInfo(PlatformType platform, PlatformDetails details) {
        this.platform = platform;
        this.details = details;
    }

    /** This computer's platform. */
    public static PlatformInfo current() {
        PlatformType platform;
        switch (PlatformMode.value) {
            case 2:
                platform = PlatformType.linux;
                break;
            case 3:
                platform = PlatformType.windows;
                break;
            case 4:
                platform = PlatformType.mac_os;
                break;
            default:
                platform = PlatformType.unknown;
        }
        return new PlatformInfo(platform, new PlatformDetails(null));
    }
}
