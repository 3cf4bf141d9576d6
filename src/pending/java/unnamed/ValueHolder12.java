/*
 * Wraps a single object in a final field, set once by the constructor.
 */
package unnamed;

public final class ValueHolder12 {
    public final Object value;

    public ValueHolder12(Object obj) {
        this.value = obj;
    }
}
