package unnamed;

/**
 * The operating system of a device that announced none the program knows.
 */
public final class UnknownOs implements OsVersion {
    public static final UnknownOs INSTANCE = new UnknownOs();

    private UnknownOs() {
    }

    @Override
    public byte getCode() {
        return -1;
    }

    @Override
    public String getName() {
        return "unknown";
    }

    @Override
    public String toString() {
        return "UnknownOs";
    }
}
