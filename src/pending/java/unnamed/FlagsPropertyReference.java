package unnamed;

/**
 * Reflective reference to the int flags field of FlagsHolder; get returns the field boxed, and set
 * unboxes any Number through intValue, so a long value is truncated to int.
 */
public final class FlagsPropertyReference
extends PropertyReference {
    public static int counter;

    public FlagsPropertyReference() {
        super(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object object) {
        return ((FlagsHolder) object).flags;
    }

    @Override
    public final void set(Object object, Object object2) {
        ((FlagsHolder) object).flags = ((Number) object2).intValue();
    }
}
