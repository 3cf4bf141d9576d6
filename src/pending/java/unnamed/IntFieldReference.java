/*
 * Property reference that reads and writes the value field of its IntBox receiver, casting the new
 * value to Integer on set.
 */
package unnamed;

public final class IntFieldReference extends PropertyReferenceBase {
    
    @Override
    public final Object get() {
        return ((IntBox) receiver).value;
    }
    
    @Override
    public final void set(Object value) {
        ((IntBox) receiver).value = (Integer) value;
    }
}
