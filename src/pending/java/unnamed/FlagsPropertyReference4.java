/*
 * A singleton mutable property reference to the int flags field of MetadataHolder. get boxes the
 * field and set unboxes any Number to an int.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference4 extends MutablePropertyReference1Impl {
    public static final FlagsPropertyReference4 INSTANCE = new FlagsPropertyReference4();

    @Override // unnamed.MutablePropertyReference1Impl
    public final Object get(Object target) {
        return ((MetadataHolder) target).flags;
    }

    @Override // unnamed.MutablePropertyReference1Impl
    public final void set(Object target, Object value) {
        ((MetadataHolder) target).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference4() {
        // The owner class, the property name and the getter signature describe the property, and
        // the final 0 is the base class's flags argument.
        super(MetadataHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
}
