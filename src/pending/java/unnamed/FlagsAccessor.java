/*
 * Property reference that reads and writes the int flags field of MetadataFlags through generic
 * get and set calls.
 */
package unnamed;

public final class FlagsAccessor extends PropertyReference {
    public static final FlagsAccessor INSTANCE = new FlagsAccessor();

    public FlagsAccessor() {
        super(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((MetadataFlags) receiver).flags;
    }

    /**
     * set accepts any Number and truncates it to an int via intValue.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataFlags) receiver).flags = ((Number) value).intValue();
    }
}
