package unnamed;

/**
 * Whether assertions are enabled (kotlin._Assertions.ENABLED).
 */
public abstract class tug {
    public static final boolean a = Assertions.ENABLED;
}
