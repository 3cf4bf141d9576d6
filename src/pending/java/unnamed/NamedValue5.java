package unnamed;

/**
 * Holds one string. EMPTY is a shared NamedValueCompanion, not a NamedValue5.
 */
public final class NamedValue5 {
    public static final NamedValueCompanion EMPTY = new NamedValueCompanion();

    public final String value;

    public NamedValue5(String value) {
        this.value = value;
    }
}
