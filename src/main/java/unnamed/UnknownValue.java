/*
 * SessionEvent named "unknown" with a shared UNKNOWN instance. Any two UnknownValue objects are
 * equal and hash to the same constant, so extra instances behave exactly like UNKNOWN.
 */
package unnamed;

public final class UnknownValue extends SessionEvent {
    public static final UnknownValue UNKNOWN = new UnknownValue();

    public UnknownValue() {
        super("unknown");
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final int hashCode() {
        return -584078751;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownValue;
    }
}
