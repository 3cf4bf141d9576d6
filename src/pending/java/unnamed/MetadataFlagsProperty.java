/*
 * Mutable property reference to the int flags field of MetadataFlags, shared through INSTANCE.
 */
package unnamed;

public final class MetadataFlagsProperty extends MutablePropertyRef {
    public static final MetadataFlagsProperty INSTANCE = new MetadataFlagsProperty();

    public MetadataFlagsProperty() {
        super(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((MetadataFlags) receiver).flags;
    }

    /**
     * value must be a Number; intValue truncates wider values such as a Long.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataFlags) receiver).flags = ((Number) value).intValue();
    }
}
