package unnamed;

/** Adds a duration (its raw value) to a running hash: result * multiplier + Duration.hashCode. */
public final class DurationHash {
    public static int combine(long duration, int result, int multiplier) {
        return result * multiplier + Long.hashCode(duration);
    }

    private DurationHash() {
    }
}
