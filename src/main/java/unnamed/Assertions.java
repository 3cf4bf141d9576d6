package unnamed;

/**
 * Whether assertions are enabled (kotlin._Assertions.ENABLED), read once when the class loads.
 */
public abstract class Assertions {
    public static final boolean ENABLED = kotlin._Assertions.ENABLED;
    public static final boolean enabled = ENABLED;
}
