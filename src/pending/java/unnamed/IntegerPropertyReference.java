/*
 * Reads and writes the value field of an IntegerHolder receiver, casting the receiver and, on set,
 * the value to Integer.
 */
package unnamed;

public final class IntegerPropertyReference extends PropertyReferenceBase {

    @Override
    public final Object get() {
        return ((IntegerHolder)this.receiver).value;
    }

    @Override
    public final void set(final Object value) {
        ((IntegerHolder)this.receiver).value = (Integer)value;
    }
}
