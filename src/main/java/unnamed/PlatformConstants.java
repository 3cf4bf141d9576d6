package unnamed;

public abstract class PlatformConstants {
    /**
     * Shared mutable static; it is zero until something assigns it.
     */
    public static int defaultValue;

    static {
        // Called only for its side effect; the returned value is not kept.
        System.lineSeparator();
    }
}
