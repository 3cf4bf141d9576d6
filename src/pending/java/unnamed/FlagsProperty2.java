/*
 * Property reference for the int flags field of FlagsOwner, so generic code can read and write the
 * field through the shared FLAGS object.
 */
package unnamed;

public final class FlagsProperty2 extends PropertyRef {
    public static final FlagsProperty2 FLAGS = new FlagsProperty2();

    public FlagsProperty2() {
        super(
                FlagsOwner.class,
                "flags",
                "getFlags$org_jetbrains_kotlin_kotlin_metadata()I",
                0);
    }

    @Override
    public final Object get(Object owner) {
        return ((FlagsOwner) owner).flags;
    }

    /**
     * value must be a Number and is narrowed with intValue, so e.g. 3.9 stores 3.
     */
    @Override
    public final void set(Object owner, Object value) {
        ((FlagsOwner) owner).flags = ((Number) value).intValue();
    }
}
