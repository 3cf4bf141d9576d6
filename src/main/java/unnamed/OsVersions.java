package unnamed;

import java.util.List;

/**
 * The operating systems the program knows by their announced code and name.
 */
public abstract class OsVersions {
    public static final List<OsVersion> ALL = List.of(AndroidOs.INSTANCE);

    /** This computer's system: desktop systems have no OsVersion of their own in the program. */
    public static final OsVersion CURRENT = UnknownOs.INSTANCE;
}
