package unnamed;

public abstract class TimeoutConstants {
    public static final long DEFAULT_TIMEOUT;

    static {
        // Read for its class initialization side effect.
        int marker = DurationSupport.initMarker;
        // Default timeout of 200 milliseconds.
        DEFAULT_TIMEOUT = DurationFactory.toDuration(200, DurationUnitKind.MILLISECONDS);
    }
}
