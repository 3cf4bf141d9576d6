package unnamed;

/**
 * Property reference that reads and writes the Integer group field of an INEventHandler receiver.
 */
public final class IntPropertyAccessor extends PropertyReferenceBase {

    @Override
    public final Object get() {
        return ((INEventHandler) receiver).group;
    }

    @Override
    public final void set(Object it) {
        ((INEventHandler) receiver).group = (Integer) it;
    }
}
