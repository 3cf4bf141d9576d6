package unnamed;

/**
 * Compared by identity, so it never equals any real value, including null.
 */
public abstract class Sentinels2 {
    // Shared sentinel instance.
    public static final Object NOT_YET_CALCULATED = new Object();
}
