/*
 * Property reference that reads and writes the value field of a receiver that must be a
 * ValueHolder.
 */
package unnamed;

public final class EProperty extends PropertyReferenceBase {
    @Override
    public final Object get() {
        return ((ValueHolder)(this.receiver)).value;
    }

    /**
     * A value that is not an Integer fails the cast with ClassCastException.
     */
    @Override
    public final void set(Object value) {
        ((ValueHolder)(this.receiver)).value = (Integer)(value);
    }


}
