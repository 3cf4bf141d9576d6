package unnamed;

/**
 * Immutable wrapper around a single value, which may be null.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
