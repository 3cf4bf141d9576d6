/*
 * Represents the Android operating system as a stateless OsVersion with code 2 and name "android".
 * Every AndroidOs instance equals every other and all share one constant hash, so the public
 * constructor can make more instances without breaking equality.
 */
package unnamed;

public final class AndroidOs implements OsVersion {
    public static final AndroidOs INSTANCE = new AndroidOs();
    private static final String name = "android";
    /**
     * getCode returns this value, and ZeroconfService.getOperatingSystem compares it against a
     * parsed "os" TXT entry.
     */
    private static final byte code = 2;

    @Override
    public final byte getCode() {
        return code;
    }

    @Override
    public final String getName() {
        return name;
    }

    public AndroidOs() {
    }

    @Override
    public final String toString() {
        return "Android";
    }

    @Override
    public final int hashCode() {
        return 1633532036;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidOs)) {
            return false;
        }
        return true;
    }
}
