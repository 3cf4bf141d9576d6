/*
 * Gives get and set access to the int flags field of a MetadataFlags, boxing the value on get and
 * accepting any Number on set.
 */
package unnamed;

public final class FlagsPropertyReference2 extends PropertyReference {
    public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2();

    public FlagsPropertyReference2() {
        super(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((MetadataFlags) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((MetadataFlags) obj).flags = ((Number) obj2).intValue();
    }
}
