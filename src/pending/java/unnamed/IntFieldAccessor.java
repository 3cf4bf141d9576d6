/*
 * Property reference that reads and writes the value field of its receiver, which must be an
 * IntHolder; set expects an Integer.
 */
package unnamed;

public final class IntFieldAccessor extends PropertyReferenceBase {
    @Override
    public final Object get() {
        return ((IntHolder) this.receiver).value;
    }

    @Override
    public final void set(Object obj) {
        ((IntHolder) this.receiver).value = (Integer) obj;
    }
}
