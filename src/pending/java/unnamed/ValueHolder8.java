/*
 * Wraps a single Payload in a final field.
 */
package unnamed;

public final class ValueHolder8 {
    public final Payload value;

    public ValueHolder8(Payload value) {
        this.value = value;
    }
}
