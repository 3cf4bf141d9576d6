/*
 * A property reference for the int flags field of MetadataFlags, which reads and writes that field
 * directly.
 */
package unnamed;

import kotlinx.datetime.internal.format.PropertyAccessor;

public final class FlagsProperty3 extends PropertyAccessor
{
    public static final FlagsProperty3 INSTANCE = new FlagsProperty3();
    
    public FlagsProperty3() {
        // The owner class, the property name and the JVM getter signature describe the property,
        // and the trailing 0 is a flags value.
        super(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
    
    @Override
    public final Object get(final Object receiver) {
        return ((MetadataFlags) receiver).flags;
    }
    
    /**
     * set narrows any Number with intValue, so a Long outside the int range wraps, and a value
     * that is not a Number throws ClassCastException.
     */
    @Override
    public final void set(final Object receiver, final Object value) {
        ((MetadataFlags) receiver).flags = ((Number) value).intValue();
    }
}
