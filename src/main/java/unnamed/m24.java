package unnamed;


/** kotlin.time.Duration's members on its raw value, under the short names the sources call (a Duration is a long inline value). */
public final class m24 {
    /** Loads Duration (the sources read this before hashing a duration). */
    public static final int y = 0;

    /** Duration's text (toString). */
    public static String h(long duration) {
        return IntervalChoice.text(duration);
    }

    /** Whether two durations are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    private m24() {
    }
}
